// Stand-in for AndroidX DataStore's preferences store (DataStore<Preferences>) under the renamed
// package app.store; DataStore is not served. It is made from its migrations, the scope its work
// runs in and the function that names its file; as in DataStore, the file is asked for once, on
// first use, and then kept.
package app.store;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsStore {
    public final List<?> migrations;
    public final CoroutineScope scope;
    private final Function0<?> produceFile;
    private File file;

    public SettingsStore(List<?> migrations, CoroutineScope scope, Function0<?> produceFile) {
        this.migrations = migrations;
        this.scope = scope;
        this.produceFile = produceFile;
    }

    /** The store's file (a name ending in .preferences_pb), produced on first use. */
    public synchronized File getFile() {
        if (file == null) {
            file = (File) produceFile.invoke();
        }
        return file;
    }
}
