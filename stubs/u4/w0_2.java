// Stand-in for AndroidX Transition's TransitionManager under the minified name u4.w0_2: a is
// beginDelayedTransition(sceneRoot, transition), handed on to the served class.
package u4;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class w0_2 {
    private w0_2() {
    }

    public static void a(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
