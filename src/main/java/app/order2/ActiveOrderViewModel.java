/*
 * Holds the current order in orderSubject and, in the constructor, derives two streams from it.
 * uiOrders is built from orders passing DISPLAY_FILTER, with AndroidSchedulers.mainThread()
 * applied. paymentStatus is built from orders passing PAYMENT_FILTER, each mapped through the view
 * model's status lookup. ActiveOrderFragment pushes orders into orderSubject and subscribes to all
 * three streams; ActionClickListener also subscribes to paymentStatus.
 */
package app.order2;

import app.checkin.ProgressDialogManager;
import app.checkout.CheckoutLambda;
import app.navigation.AppNavigator;
import app.rewards.ui.DialogActionHandler;
import app.session.PepperRepository;
import app.ui.base2.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.internal.operators.observable.f1_2;
import io.reactivex.internal.operators.observable.r1_2;
import io.reactivex.internal.operators.observable.r_2;
import io.reactivex.internal.operators.observable.t_2;

public final class ActiveOrderViewModel extends BaseViewModel {
    public final PepperRepository sdkHelper;
    public final ProgressDialogManager loadingManager;
    public final AppNavigator navigationCallback;
    public final io.reactivex.subjects.b_2 orderSubject;
    public final f1_2 uiOrders;
    public final r1_2 paymentStatus;

    public ActiveOrderViewModel(PepperRepository sdkHelper, ProgressDialogManager loadingManager, AppNavigator navigationCallback) {
        super();
        this.sdkHelper = sdkHelper;
        this.loadingManager = loadingManager;
        this.navigationCallback = navigationCallback;
        // orderSubject must exist before the derived streams below are built, because each of them
        // takes it as its source.
        this.orderSubject = new io.reactivex.subjects.b_2();
        CheckoutLambda displayFilter = new CheckoutLambda(DialogActionHandler.DISPLAY_FILTER, 13);
        this.uiOrders = new d1_2(this.orderSubject, displayFilter, 0).v(io.reactivex.schedulers.e_2.c).p(AndroidSchedulers.mainThread());
        CheckoutLambda paymentFilter = new CheckoutLambda(DialogActionHandler.PAYMENT_FILTER, 14);
        t_2 paymentOrders = new d1_2(this.orderSubject, paymentFilter, 0).k();
        // ViewModelLambda index 0 receives this view model, so the status lookup can reach its
        // fields, such as sdkHelper, for each payment-eligible order.
        ViewModelLambda statusLookup = new ViewModelLambda(this, 0);
        CheckoutLambda statusFunction = new CheckoutLambda(statusLookup, 15);
        // statusSource combines the payment-eligible orders with the status function, and
        // paymentStatus is then built from statusSource.
        io.reactivex.internal.operators.mixed.h_2 statusSource = new io.reactivex.internal.operators.mixed.h_2(paymentOrders, statusFunction, false, 1);
        this.paymentStatus = new r_2(statusSource, 0).q().C();
    }
}
