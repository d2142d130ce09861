package sorting

import com.ssmctech.peppersdk.model.awards.Award

/**
 * Comparators used with sortedWith. Kind 26 orders awards by their points, fewest first.
 */
class ItemComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        26 -> (a as Award).points.compareTo((b as Award).points)
        else -> throw IllegalArgumentException("Unknown ItemComparator kind $kind")
    }
}
