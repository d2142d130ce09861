// Stand-in for kotlin-reflect's tryLoadClass (R8 renamed): the class of this name, or null.
package classloading

fun loadClassOrNull(classLoader: ClassLoader, name: String): Class<*>? =
    try {
        Class.forName(name, false, classLoader)
    } catch (e: ClassNotFoundException) {
        null
    }
