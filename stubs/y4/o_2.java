// Stand-in for Mavericks' FragmentViewModelContext under the minified name y4.o_2: a is the
// activity, b the arguments, c the fragment, d the view-model store owner, e the saved-state
// registry.
package y4;

import androidx.lifecycle.y1_2;
import androidx.savedstate.SavedStateRegistry;

public final class o_2 extends n3_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final SavedStateRegistry e;

    public o_2(Object activity, Object args, Object fragment, Object owner, SavedStateRegistry savedStateRegistry) {
        this.a = activity;
        this.b = args;
        this.c = fragment;
        this.d = owner;
        this.e = savedStateRegistry;
    }

    @Override
    public y1_2 d() {
        return asOwner(d);
    }

    @Override
    public Registry e() {
        return new Registry(e);
    }
}
