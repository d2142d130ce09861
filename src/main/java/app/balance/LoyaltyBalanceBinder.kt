/*
 * Pushes loyalty balance load results into the owning view. Mode 0 renders a (loading, response,
 * error) triple onto the view's containers and text. Mode 1 publishes a response, and any other
 * mode publishes an error. Each of those last two writes both owner streams, one with a value and
 * the other with an empty wrapper, so after each call just one of response and error is set.
 */
package app.balance

import com.ssmctech.peppersdk.model.api.LoyaltyBalanceResponse
import awards.AwardFormatter
import kotlin.jvm.internal.Lambda
import app.utils.setVisible as visibility
import app.model.OptionalValue as CalendarWrapper
class LoyaltyBalanceBinder(val owner: LoyaltyBalanceView, val mode: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            // The second subtitle is hidden in every state.
            0 -> (p1 as Triple<Boolean, LoyaltyBalanceResponse?, Throwable?>).let { responseTriple ->

                owner.subtitleTwoTV.visibility(false)

                val errorContainer = owner.errorContainer
                val loadingContainer = owner.progressContainer

                // While loading, only the progress container shows; error and content views are
                // hidden whatever the other two values hold.
                if (responseTriple.first) {
                    loadingContainer.visibility(true)
                    errorContainer.visibility(false)

                    owner.backgroundImageView.visibility(false)
                    owner.titleTV.visibility(false)
                    owner.subtitleTV.visibility(false)
                } else {
                    loadingContainer.visibility(false)
                    // Error and content visibility are set independently: (false, null, error)
                    // shows only the error container, while (false, response, null) shows
                    // background, title and subtitle.
                    errorContainer.visibility(responseTriple.third != null)

                    val response = responseTriple.second
                    owner.backgroundImageView.visibility(response != null)

                    owner.titleTV.visibility(response != null)

                    owner.subtitleTV.visibility(response != null)

                    response?.let {
                        // Title and subtitle templates come from the module's visualisation
                        // settings, which are null when the module or its properties are missing,
                        // and that null is passed to the formatter.
                        owner.titleTV.text = AwardFormatter.formatBalanceText(owner.context, owner.module?.properties?.visualisation?.title, it)
                        owner.subtitleTV.text = AwardFormatter.formatBalanceText(owner.context, owner.module?.properties?.visualisation?.subtitle, it)
                    }
                }
            }

            1 -> {
                val response = p1 as LoyaltyBalanceResponse
                owner.primaryValue.onNext(CalendarWrapper(response))
                // Clearing the error stream here keeps an earlier error from standing beside the
                // new response.
                owner.secondaryValue.onNext(CalendarWrapper(null))
            }

            else -> {
                val throwable = p1 as Throwable
                // Mirrors mode 1: response cleared, error set.
                owner.primaryValue.onNext(CalendarWrapper(null))
                owner.secondaryValue.onNext(CalendarWrapper(throwable))
            }
        }
    }
}
