// Stand-in for an R8-merged class of Compose lambdas under the minified name q1.t0_2; the kind
// picks the body. Kind 7 (AndroidViewBinding's release) runs for each FragmentContainerView in a
// released binding's views: the fragment it holds is removed from the fragment manager now, unless
// the manager is missing or has saved its state.
package q1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t0_2 implements Function1<Object, Unit> {
    private final int kind;
    private final Object captured;

    public t0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind != 7) {
            throw new IllegalStateException("q1.t0_2 kind " + kind + " is not used");
        }
        FragmentContainerView container = (FragmentContainerView) value;
        FragmentManager fragmentManager = (FragmentManager) captured;
        Fragment fragment = fragmentManager != null ? fragmentManager.findFragmentById(container.getId()) : null;
        if (fragment != null && !fragmentManager.isStateSaved()) {
            fragmentManager.beginTransaction().remove(fragment).commitNow();
        }
        return Unit.INSTANCE;
    }
}
