// Stand-in for kotlin-reflect's NameResolver.getClassId (R8 renamed): the class path at a position
// of the name table.
package metadata

import names.ClassPath

fun NameTable.classPathAt(index: Int): ClassPath = classPaths[index]
