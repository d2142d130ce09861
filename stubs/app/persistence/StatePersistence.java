// Stand-in for Mavericks' PersistState support (restorePersistedMavericksState) under the renamed
// package app.persistence. Mavericks is not served; the app's states mark no property @PersistState, so
// restoring keeps the initial state as it is, as the library does then.
package app.persistence;

import android.os.Bundle;
import com.airbnb.mvrx.MavericksState;

public final class StatePersistence {
    private StatePersistence() {
    }

    public static MavericksState restoreState(Bundle bundle, MavericksState initialState, boolean validation) {
        return initialState;
    }
}
