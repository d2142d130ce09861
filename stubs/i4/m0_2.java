// Stand-in for a Navigation navigator under the minified name i4.m0_2, with the members
// app.lambdas.DispatchLambda (kind 19) uses: c(destination) the destination it resolves to (null
// when none), b() its NavigatorState, whose b(destination, args) is createBackStackEntry.
package i4;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavigatorState;

public abstract class m0_2 {
    public abstract u_2 c(u_2 destination);

    protected abstract NavigatorState navigatorState();

    public final State b() {
        return new State(navigatorState());
    }

    public static final class State {
        private final NavigatorState state;

        State(NavigatorState state) {
            this.state = state;
        }

        public NavBackStackEntry b(NavDestination destination, Bundle args) {
            return state.createBackStackEntry(destination, args);
        }
    }
}
