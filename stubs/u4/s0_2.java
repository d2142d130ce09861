// Stand-in for AndroidX Transition's Transition under the minified name u4.s0_2: the served
// Transition, with a = addListener.
package u4;

import androidx.transition.Transition;

public abstract class s0_2 extends Transition {
    /** addListener(listener) */
    public Transition a(Transition.TransitionListener listener) {
        return addListener(listener);
    }
}
