/*
 * Obtains a Worldpay card by showing a PaymentCardFragment and mapping its resultSubject through a
 * DispatchFunction selector 4 step. It keeps no pending state and handles no activity results, so
 * two calls show two fragments.
 */
package payment3;

import app.checkin.PaymentSdkFactory;
import app.config.CheckoutEnvironment;
import app.payment.card.PaymentCardFragment;
import app.payments.DispatchFunction;
import app.rx.ActionWrapper;
import app.session.SessionStorage;

public final class WorldpayCardObtainer implements CardObtainer {
    public final androidx.appcompat.app.a_2 activity;
    public final SessionStorage client;
    public final PaymentSdkFactory sdk;

    public WorldpayCardObtainer(androidx.appcompat.app.a_2 activityArg, SessionStorage sessionStorageArg, PaymentSdkFactory paymentSdkFactoryArg) {
        super();
        this.activity = activityArg;
        this.sdk = paymentSdkFactoryArg;
        this.client = sessionStorageArg;
    }

    @Override
    public final io.reactivex.i_2 obtain() {
        int initFlag = PaymentCardFragment.CLASS_INIT;
        // The fragment's environment is built from the factory's context and config data manager,
        // and is set before show.
        CheckoutEnvironment wrapper = new CheckoutEnvironment(
                sdk.getContext(),
                sdk.getConfigDataManager()
        );

        PaymentCardFragment fragment = new PaymentCardFragment();
        fragment.environment = wrapper;

        // The fragment appears when obtain is called, not when the returned chain is used.
        fragment.show(activity.getSupportFragmentManager(), "GetWorldpayCardFragment");

        ActionWrapper resultMapper = new ActionWrapper(new DispatchFunction(4, this), 8);
        return new io.reactivex.internal.operators.maybe.o_2(
                fragment.resultSubject,
                resultMapper,
                1
        );
    }
}
