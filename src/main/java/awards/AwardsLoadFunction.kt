/*
 * Handles the three stages of loading awards for AwardsModule, picked by selector. Selector 0
 * turns a wrapped value into the awards request, 1 stores the results, and 2 handles a failure.
 */
package awards

import api.LoyaltyApi
import com.ssmctech.peppersdk.model.awards.Award
import com.ssmctech.peppersdk.model.common.ItemsListResponse
import functions.ItemsFunction
import io.reactivex.Single
import app.format.RxUtils as RxTransformers
import common.AppDependency as SingleTransformers
import app.model.OptionalValue as CalendarWrapper
class AwardsLoadFunction(val owner: AwardsModule, val selector: Int): Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        return when (selector) {
            0 -> {
                val calendar: CalendarWrapper<*> = p1 as CalendarWrapper<*>
                val pepperSdk = owner.pepperSdk
                // The wrapper's value must be a String; it is passed to getAwards.
                val d: Single<ItemsListResponse<Award>> = pepperSdk.apiClient.create(LoyaltyApi::class.java).getAwards(calendar.value as String)
                // The response is mapped by ItemsFunction, then passes through the request,
                // scheduler and error transformers in that order.
                d.map(ItemsFunction(29))
                    .compose(SingleTransformers.REQUEST_TRANSFORMER)
                    .compose(RxTransformers.applySchedulers(pepperSdk.rxUtils))
                    .compose(RxTransformers.handleErrors(null))
            }
            1 -> {
                val results: List<Award> = p1 as List<Award>
                owner.items.clear()
                owner.items.addAll(results)
                Unit
            }
            else -> {
                (p1 as Throwable).printStackTrace()
                // On failure the list is emptied, so AwardsModule falls back to its single
                // fallback card.
                owner.items.clear()
                Unit
            }
        }
    }
}
