// Stand-in for kotlin-reflect's JvmType (R8 renamed): the JVM form of a type.
package jvmtypes;

public abstract class JvmType {
}
