package app.payment;

import com.ssmctech.peppersdk.model.cards.Card;
import com.ssmctech.peppersdk.model.common.ItemsListResponse;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Turns the user's saved cards into a buyer verification of the card that pays: the default card,
 * else the first one. The verification emits the verification token; a user without a card gets
 * an error, as there is nothing to verify.
 */
public final class PaymentTokenMapper implements Function1<Object, Object> {
    public final SquareThreeDSAuthManager owner;
    public final double amount;

    public PaymentTokenMapper(SquareThreeDSAuthManager owner, double amount) {
        this.owner = owner;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object response) {
        List<Card> cards = ((ItemsListResponse<Card>) response).a();
        Card card = null;
        if (cards != null) {
            for (Card candidate : cards) {
                if (candidate.isDefault) {
                    card = candidate;
                    break;
                }
            }
            if (card == null && !cards.isEmpty()) {
                card = cards.get(0);
            }
        }
        if (card == null) {
            return Single.error(new IllegalStateException("No card to verify"));
        }
        return Single.create(new VerificationSource(owner, card, amount, 1));
    }
}
