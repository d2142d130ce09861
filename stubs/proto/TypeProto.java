// Stand-in for kotlin-reflect's ProtoBuf.Type under a renamed class: a type in class metadata,
// its argument count and the outer type it is nested in.
package proto;

public class TypeProto {
    public final int argumentCount;
    public final TypeProto outerType;

    public TypeProto(int argumentCount, TypeProto outerType) {
        this.argumentCount = argumentCount;
        this.outerType = outerType;
    }
}
