package app.session;

import api.LoyaltyApi;

import app.events.AwardUpdateEvent;

import com.ssmctech.peppersdk.model.checkin.CheckIn;
import com.ssmctech.peppersdk.model.checkin.CheckinListResponse;
import com.ssmctech.peppersdk.model.stamps.ApplyStampCardEffectResponse;
import com.ssmctech.peppersdk.model.users.User;
import com.ssmctech.peppersdk.model.users.UserLoginResponse;

import java.util.List;

import kotlin.Unit;

/**
 * Steps that keep what a backend reply brings into the repository, picked by kind (the sibling
 * kinds stand in RepositoryLambda):
 * 6 keeps a check-in the backend made; 25 keeps the user's newest check-in from the check-in
 * list, or clears it when the list is empty;
 * 7 follows the creation of an external loyalty account by fetching the user again, and 8 and 20
 * keep the user a reply returned (20: after an avatar upload);
 * 9 (reward) and 18 (redeem) post the award a stamp-card effect changed;
 * 4 (items added to an order), 13 (join a tab) and 15 (pay for an order) pass the operation reply on: it carries only the
 * operation's ids, and the order itself reaches the repository through the tab updates;
 * 23 logs the user in with the token of a login reply.
 */
public final class LoyaltyCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PepperRepository repository;
    public final int kind;

    public LoyaltyCallback(PepperRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PepperRepository repository = this.repository;
        switch (kind) {
            case 1:
                // A card the backend added becomes the stored payment method (kinds 1 to 3 follow an added card).
                repository.storage.saveObject(value, "pepper_payment_method_object");
                return Unit.INSTANCE;
            case 2: {
                User cardOwner = repository.storage.getUser();
                if (cardOwner != null) {
                    cardOwner.setPaymentMethod((com.ssmctech.peppersdk.model.cards.Card) value);
                    cardOwner.setHasPaymentMethod(true);
                    repository.setUser(cardOwner);
                }
                return Unit.INSTANCE;
            }
            case 3:
                repository.eventBus.post(new payments.PaymentMethodChanged(27));
                return Unit.INSTANCE;
            case 6:
                repository.setCheckIn((CheckIn) value);
                return Unit.INSTANCE;
            case 7:
                return ((LoyaltyApi) repository.pepperSdk.service(LoyaltyApi.class)).fetchUser(repository.storage.getUserId());
            case 8:
                repository.setUser((User) value);
                return Unit.INSTANCE;
            case 20:
                // Only a user reply is kept; any other reply leaves the stored user as it is.
                if (value instanceof User) {
                    repository.setUser((User) value);
                }
                return Unit.INSTANCE;
            case 9:
            case 18:
                repository.eventBus.post(new AwardUpdateEvent(((ApplyStampCardEffectResponse) value).award));
                return Unit.INSTANCE;
            case 4:
            case 13:
            case 15:
                return Unit.INSTANCE;
            case 23: {
                UserLoginResponse response = (UserLoginResponse) value;
                repository.onLogin(response.user, response.token);
                return Unit.INSTANCE;
            }
            case 25: {
                List<CheckIn> checkIns = ((CheckinListResponse) value).checkins;
                repository.setCheckIn(checkIns == null || checkIns.isEmpty() ? null : checkIns.get(0));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown LoyaltyCallback kind " + kind);
        }
    }
}
