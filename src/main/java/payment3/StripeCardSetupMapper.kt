/*
 * Adds the value of response.a() as the third element of an incoming pair, forming the triple that
 * StripeCardSaveFlow reads; a null there throws NullPointerException.
 */
package payment3

import com.ssmctech.peppersdk.model.cards.CardSetupResponse

class StripeCardSetupMapper constructor(private val response: CardSetupResponse) : (Any) -> Any {

    override fun invoke(obj: Any): Any {
        val pair = obj as Pair<*, *>
        val stripeResponse = response.a()!!

        return Triple(pair.first, pair.second, stripeResponse)
    }


}
