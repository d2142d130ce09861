// Stand-ins for kotlin-reflect functions (R8 renamed): the class path of a class, and the
// annotations of a Java member (the stand-in reads none).
package helpers

import descriptors.ClassSymbol
import javamodel.JavaMember
import names.ClassPath
import names.QualifiedName
import resolution.ResolveContext

fun classPathOf(symbol: ClassSymbol): ClassPath? {
    val name = symbol.qualifiedName.toString()
    val dot = name.lastIndexOf('.')
    return ClassPath(QualifiedName(if (dot < 0) "" else name.substring(0, dot)), name.substring(dot + 1), false)
}

fun resolveAnnotations(context: ResolveContext, member: JavaMember): List<Any> = emptyList()
