/*
 * When the selector is 0, replaces the owner's awards with the loaded list. Any other selector
 * expects a Throwable and clears the list.
 */
package awards

import com.ssmctech.peppersdk.model.awards.Award

class AwardsListUpdater(val owner: AwardsListModule, val selector: Int): Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        return when(selector) {
            0 -> {
                val awards: List<Award> = p1 as List<Award>
                owner.items.clear()
                owner.items.addAll(awards)
                return Unit
            }
            else -> {
                val error = p1 as Throwable
                owner.items.clear()
                return Unit
            }
        }
    }

}
