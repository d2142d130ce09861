// Stand-in for kotlin-reflect's TypeTable under the minified name l0.w1_2: the types a class's
// proto refers to by index.
package l0;

public final class w1_2 {
    public final Object a;

    public w1_2(Object typeTableProto) {
        this.a = typeTableProto;
    }
}
