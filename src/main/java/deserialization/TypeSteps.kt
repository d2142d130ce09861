// Stand-ins for kotlin-reflect functions (R8 renamed) used to walk nested classes and types: the
// outer class of a class path, and the argument count of a metadata type.
package deserialization

import names.ClassPath
import proto.TypeProto

object OuterClassPath : (ClassPath) -> ClassPath? {
    override fun invoke(path: ClassPath): ClassPath? = path.outer()
}

object TypeArgumentCount : (TypeProto) -> Int {
    override fun invoke(type: TypeProto): Int = type.argumentCount
}
