/*
 * Stateless shared function that maps a ClassId to its outer class id.
 */
package deserialization

import names.ClassId

class OuterClassIdGetter : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return (p1 as ClassId).getOuterClassId()
    }

    companion object {
        @JvmField
        val INSTANCE = OuterClassIdGetter()
    }
}
