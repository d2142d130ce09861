// Stand-in for Mavericks' saved-state provider lambda under the minified name y4.c3_2: saves the
// keys MavericksViewModelProvider reads back (mvrx:saved_instance_state, mvrx:saved_viewmodel_class,
// mvrx:saved_state_class, mvrx:saved_args). No state property is marked for persistence here, so
// the instance-state bundle is empty.
package y4;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import kotlin.Pair;

public final class c3_2 implements SavedStateRegistry.SavedStateProvider {
    public final d3_2 a;
    public final n3_2 b;
    public final j3_2 c;
    public final Class<?> d;
    public final Class<?> e;

    public c3_2(d3_2 wrapper, n3_2 viewModelContext, j3_2 restoredContext, Class<?> viewModelClass, Class<?> stateClass) {
        this.a = wrapper;
        this.b = viewModelContext;
        this.c = restoredContext;
        this.d = viewModelClass;
        this.e = stateClass;
    }

    @Override
    public Bundle saveState() {
        n3_2 context = c != null ? c.a : b;
        Object args = context instanceof a_2 ? ((a_2) context).b : context instanceof o_2 ? ((o_2) context).b : null;
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair<>("mvrx:saved_args", args));
        bundle.putBundle("mvrx:saved_instance_state", new Bundle());
        bundle.putSerializable("mvrx:saved_viewmodel_class", d);
        bundle.putSerializable("mvrx:saved_state_class", e);
        return bundle;
    }
}
