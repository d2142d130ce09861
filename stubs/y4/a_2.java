// Stand-in for Mavericks' ActivityViewModelContext under the minified name y4.a_2: a is the
// activity, b the arguments, c the view-model store owner, d the saved-state registry.
package y4;

import androidx.lifecycle.y1_2;
import androidx.savedstate.SavedStateRegistry;

public final class a_2 extends n3_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final SavedStateRegistry d;

    public a_2(Object activity, Object args, Object owner, SavedStateRegistry savedStateRegistry) {
        this.a = activity;
        this.b = args;
        this.c = owner;
        this.d = savedStateRegistry;
    }

    @Override
    public y1_2 d() {
        return asOwner(c);
    }

    @Override
    public Registry e() {
        return new Registry(d);
    }
}
