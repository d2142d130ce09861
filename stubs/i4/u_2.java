// Stand-in for a Navigation destination class under the minified name i4.u_2: a served
// NavDestination; i(args) is addInDefaultArgs (the entry's arguments with the destination's
// defaults added).
package i4;

import android.os.Bundle;

import androidx.navigation.NavDestination;

public class u_2 extends NavDestination {
    public u_2(String navigatorName) {
        super(navigatorName);
    }

    @SuppressWarnings("RestrictedApi")
    public Bundle i(Bundle args) {
        return addInDefaultArgs(args);
    }
}
