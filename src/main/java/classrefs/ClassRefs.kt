// Stand-in for kotlin-reflect's ReflectKotlinClass.create (R8 renamed): a reference to a loaded
// class that carries Kotlin metadata, or null for one that carries none.
package classrefs

import header.HeaderKind
import runtime.KotlinClassRef

fun createClassRef(klass: Class<*>): KotlinClassRef? =
    if (klass.isAnnotationPresent(Metadata::class.java)) KotlinClassRef(klass, HeaderKind.CLASS) else null
