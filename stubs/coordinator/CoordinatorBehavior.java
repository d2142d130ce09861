// Stand-in for the coordinator-layout behavior (R8 renamed) that the app sets on its cards: a
// CoordinatorLayout.Behavior of a view.
package coordinator;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorBehavior extends CoordinatorLayout.Behavior<View> {
    public CoordinatorBehavior() {
    }
}
