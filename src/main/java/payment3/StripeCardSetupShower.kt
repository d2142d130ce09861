/*
 * Given a CardSetupResponse, shows a new GetStripeCardFragment tagged "GetStripeCardFragment". It
 * passes the fragment's cardSubject to o_2 with a mapper around StripeCardSetupMapper, so each
 * pair mapped gains that response and becomes the triple StripeCardSaveFlow reads.
 */
package payment3

import com.ssmctech.peppersdk.model.cards.CardSetupResponse

import app.rx.ActionWrapper as FunctionAdapter
import stripecard.GetStripeCardFragment

class StripeCardSetupShower constructor(private val owner: ScreenState) : (Any) -> Any {

    override fun invoke(obj: Any): Any {
        val response = obj as CardSetupResponse
        val fragment = GetStripeCardFragment()
        fragment.show(owner.activity.supportFragmentManager, "GetStripeCardFragment")

        val stripeCardSetupMapper = StripeCardSetupMapper(response)
        val mapper = FunctionAdapter(stripeCardSetupMapper, 6)
        return io.reactivex.internal.operators.maybe.o_2(fragment.cardSubject, mapper, 1)
    }


}
