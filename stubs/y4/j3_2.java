// Stand-in for Mavericks' RestoredContext under the minified name y4.j3_2: a is the view-model
// context rebuilt with the saved arguments, b and c the saved view-model and state classes, d
// turns a freshly made state into the restored one (a Function1).
package y4;

public final class j3_2 {
    public final n3_2 a;
    public final Class<?> b;
    public final Class<?> c;
    public final Object d;

    public j3_2(n3_2 viewModelContext, Class<?> viewModelClass, Class<?> stateClass, Object toRestoredState) {
        this.a = viewModelContext;
        this.b = viewModelClass;
        this.c = stateClass;
        this.d = toRestoredState;
    }
}
