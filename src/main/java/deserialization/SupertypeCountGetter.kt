/*
 * Stateless shared function returning how many type arguments a holder carries.
 */
package deserialization

import proto.ArgumentListHolder

class SupertypeCountGetter : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return (p1 as ArgumentListHolder).argumentList.size
    }

    companion object {
        @JvmField
        val INSTANCE = SupertypeCountGetter()
    }
}
