package app.adapter;

import app.checkin.TenantConfig;
import app.checkin.TipManager;
import app.order.AppHelpers;
import app.session.PepperRepository;
import app.session.SessionStorage;

import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.cards.Card;

import payment.CardBrand2;

/**
 * What the checkout presenters share: the repository (api), the session, the tenant settings and
 * the tip manager, plus how a saved card is shown as a payment option (its brand logo and its
 * starred number).
 */
public final class CheckoutHelper {
    public final PepperRepository api;
    public final SessionStorage session;
    public final TenantConfig config;
    public final TipManager tipManager;

    public CheckoutHelper(PepperRepository api, SessionStorage session, TenantConfig config, TipManager tipManager) {
        this.api = api;
        this.session = session;
        this.config = config;
        this.tipManager = tipManager;
    }

    /** The brand logo of the card, or 0 when there is no card or no logo for its brand. */
    public final int cardIcon(Card card) {
        CardBrand2 brand = card != null ? card.getCardType() : null;
        if (brand == null) {
            return 0;
        }
        switch (brand) {
            case VISA:
                return R.drawable.ic_visa_logo;
            case MASTERCARD:
                return R.drawable.ic_mastercard_logo;
            case AMEX:
                return R.drawable.ic_amex_logo;
            default:
                return 0;
        }
    }

    /**
     * The starred card number ending in the card's last four digits (American Express has its own
     * format); null when there is no card.
     */
    public final String cardLabel(Card card) {
        if (card == null) {
            return null;
        }
        int format = card.getCardType() == CardBrand2.AMEX ? R.string.american_express_starred : R.string.card_number_starred;
        String last4 = card.getLast4() == null ? "" : card.getLast4();
        return config.resources.getString(format, AppHelpers.createLast4Param(last4));
    }
}
