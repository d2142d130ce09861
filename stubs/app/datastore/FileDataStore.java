// Stand-in for DataStore's file-backed store (SingleProcessDataStore) under the renamed package
// app.datastore. DataStore is not served: a plain store over one file, holding its state (a FinalState
// once its scope ends) in a served MutableStateFlow. As in DataStore, only one
// store may be active per file; the path stays in activeFiles until the scope's completion handler
// removes it.
package app.datastore;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FileDataStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    private final File file;
    private final StateHolder stateHolder = new StateHolder();

    public FileDataStore(File file) {
        this.file = file;
        synchronized (activeFilesLock) {
            String path = file.getAbsolutePath();
            if (!activeFiles.add(path)) {
                throw new IllegalStateException("There are multiple DataStores active for the same file: " + path);
            }
        }
    }

    public File file() {
        return file;
    }

    public StateHolder getStateHolder() {
        return stateHolder;
    }

    public static final class StateHolder {
        private final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);

        public void update(Object value) {
            state.setValue(value);
        }

        public Object getValue() {
            return state.getValue();
        }

    }
}
