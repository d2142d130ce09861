// Stand-in for a kotlin-reflect lambda class (R8 merged) under a renamed name: the outer type of
// a type in class metadata, or null.
package deserialization;

import kotlin.jvm.functions.Function1;

import proto.TypeProto;

public final class OuterTypeStep implements Function1<TypeProto, TypeProto> {
    public final int kind;
    public final Object owner;

    public OuterTypeStep(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public TypeProto invoke(TypeProto type) {
        return type.outerType;
    }
}
