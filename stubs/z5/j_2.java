// Stand-in for Play services' ListenerHolder.ListenerKey under the minified name z5.j_2: the
// listener a registration was made for and its type name.
package z5;

public final class j_2 {
    public final Object a;
    public final String b;

    public j_2(Object listener, String type) {
        this.a = listener;
        this.b = type;
    }
}
