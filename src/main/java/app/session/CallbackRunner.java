/*
 * Runs one fixed session side effect each time it is invoked as an RxJava Action. kind picks the
 * effect, and owner supplies the storage, event bus and setters it acts on.
 */
package app.session;

import payments.PaymentMethodChanged;
import app.events.EmptyEvent;

import com.ssmctech.peppersdk.model.users.User;

import io.reactivex.functions.Action;

public final class CallbackRunner implements Action {
    public final int kind;
    public final PepperRepository owner;

    public CallbackRunner(PepperRepository sessionRepository, int kind) {
        this.kind = kind;
        this.owner = sessionRepository;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PepperRepository owner = this.owner;
        // Kinds 0 and 1 both clear the current order. Any kind outside 0 to 5, negatives included,
        // falls to default and clears the check-in.
        switch (kind) {
            case 0:
                owner.setCurrentOrder(null);
                return;
            case 1:
                owner.setCurrentOrder(null);
                return;
            case 2:
                owner.storage.saveObject(null, "pepper_payment_method_object");
                return;
            case 3:
                // If no user is stored, nothing happens. Otherwise the stored user loses its
                // payment method and is written back through setUser.
                User user = owner.storage.getUser();
                if (user != null) {
                    user.setPaymentMethod(null);
                    user.setHasPaymentMethod(false);
                    owner.setUser(user);
                    return;
                }
                return;
            case 4:
                owner.eventBus.post(new PaymentMethodChanged(27));
                return;
            case 5:
                owner.eventBus.post(new EmptyEvent());
                return;
            default:
                owner.setCheckIn(null);
                return;
        }
    }
}
