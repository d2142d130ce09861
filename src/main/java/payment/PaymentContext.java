package payment;

import app.checkin.ProgressDialogManager;
import app.session.PepperRepository;
import app.session.SessionStorage;

/**
 * What adding or removing a saved card works with: the session holding the saved card, the
 * progress dialogs shown during the requests and the repository that talks to the backend.
 */
public final class PaymentContext {
    public final SessionStorage cardProvider;
    public final ProgressDialogManager progressManager;
    public final PepperRepository repository;

    public PaymentContext(SessionStorage cardProvider, ProgressDialogManager progressManager, PepperRepository repository) {
        this.cardProvider = cardProvider;
        this.progressManager = progressManager;
        this.repository = repository;
    }
}
