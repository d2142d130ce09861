/*
 * Sends clicks on the payment method screen to its AutoTopupViewModel, which is reached through
 * the fragment's getPresenter(). Each branch does one thing: starts a loadCards, removeCard or pay
 * request on a manager held by the view model, dispatches an action, changes the switch, or
 * navigates. Every subscription is added to the view model's disposables, so request lifetimes
 * follow the view model rather than this listener.
 */
package app.payment.fragment;

import android.view.View;

import com.ssmctech.peppersdk.model.cards.Card;

import app.anchor.CallbackAdapter;

import app.ui.base2.BaseFragment;

import app.rewards.ui.DialogActionHandler;

import ui.history.HistoryFragment;

import runtime.Intrinsics;

import io.reactivex.disposables.Disposable;
import io.reactivex.x_2;

import app.checkin.AnalyticsTracker;

import app.navigation.AppNavigator;

import app.stores.ui.MapperFunction;

import topup.TopUpResultAction;

// One listener class for all buttons of the screen; the index selects the action.
public final class PaymentClickListener implements View.OnClickListener {
    public final int which;
    public final RegisteredPaymentMethodFragment fragment;

    public PaymentClickListener(RegisteredPaymentMethodFragment registeredPaymentMethodFragment, int i) {
        this.which = i;
        this.fragment = registeredPaymentMethodFragment;
    }

    @Override
    public final void onClick(View view) {
        Disposable disposable;
        // bindViews wires index 0 to the primary button and 1 to the secondary button; indices 0
        // to 5 have their own branches, and any other value opens the history screen.
        int i = this.which;
        // The fragment is typed as BaseFragment here, so each branch casts getPresenter() to
        // AutoTopupViewModel.
        BaseFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                int tabIndex = RegisteredPaymentMethodFragment.TAB_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AutoTopupViewModel autoTopupViewModel = (AutoTopupViewModel) fragment.getPresenter();
                // Success and error go to PaymentActionCallback instances constructed with 1 and
                // 2, each wrapped in a MapperFunction.
                x_2 cardRequest = autoTopupViewModel.paymentMethodManager.loadCards();
                PaymentActionCallback paymentActionCallback = new PaymentActionCallback(autoTopupViewModel, 1);
                MapperFunction mapperFunction = new MapperFunction(paymentActionCallback, 26);
                PaymentActionCallback paymentActionCallback2 = new PaymentActionCallback(autoTopupViewModel, 2);
                disposable = cardRequest.subscribe(mapperFunction, new MapperFunction(paymentActionCallback2, 27));
                Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
                autoTopupViewModel.disposables.b(disposable);
                return;
            }
            case 1: {
                int tabIndex = RegisteredPaymentMethodFragment.TAB_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AutoTopupViewModel autoTopupViewModel2 = (AutoTopupViewModel) fragment.getPresenter();
                // Only the presence of the "current_tab" key is tested, not its value; when the
                // key is present, a PaymentActionCallback built with 0 is dispatched instead of
                // OPEN_TOP_UP.
                if (autoTopupViewModel2.storageHelper.preferences.contains("current_tab")) {
                    autoTopupViewModel2.dispatch(new PaymentActionCallback(autoTopupViewModel2, 0));
                    return;
                } else {
                    autoTopupViewModel2.dispatch(DialogActionHandler.OPEN_TOP_UP);
                    return;
                }
            }
            case 2: {
                int tabIndex = RegisteredPaymentMethodFragment.TAB_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AutoTopupViewModel autoTopupViewModel3 = (AutoTopupViewModel) fragment.getPresenter();
                // Same key test as index 1: when the key is present, the removal request is never
                // sent.
                if (autoTopupViewModel3.storageHelper.preferences.contains("current_tab")) {
                    autoTopupViewModel3.dispatch(new PaymentActionCallback(autoTopupViewModel3, 0));
                    return;
                }
                // Without the key, removeCard() is subscribed with a CallbackAdapter as success
                // handler and a PaymentActionCallback built with 4 for errors.
                io.reactivex.a_2 syncRequest = autoTopupViewModel3.paymentMethodManager.removeCard();
                CallbackAdapter callbackAdapter = new CallbackAdapter(3, autoTopupViewModel3);
                PaymentActionCallback paymentActionCallback3 = new PaymentActionCallback(autoTopupViewModel3, 4);
                disposable = syncRequest.subscribe(callbackAdapter, new MapperFunction(paymentActionCallback3, 28));
                Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
                autoTopupViewModel3.disposables.b(disposable);
                return;
            }
            case 3: {
                int tabIndex = RegisteredPaymentMethodFragment.TAB_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The view may be null, in which case the click does nothing; otherwise
                // setSwitchChecked(false) unchecks the switch without invoking
                // checkedChangeListener.
                PaymentScreen payView = (PaymentScreen) ((AutoTopupViewModel) fragment.getPresenter()).view;
                if (payView != null) {
                    ((RegisteredPaymentMethodFragment) payView).setSwitchChecked(false);
                }
                return;
            }
            case 4: {
                int tabIndex = RegisteredPaymentMethodFragment.TAB_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((AutoTopupViewModel) fragment.getPresenter()).toggleAutoTopup(true);
                return;
            }
            case 5: {
                int tabIndex = RegisteredPaymentMethodFragment.TAB_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AutoTopupViewModel autoTopupViewModel4 = (AutoTopupViewModel) fragment.getPresenter();
                Card card = (Card) autoTopupViewModel4.cardState.getValue();
                // Without a card in cardState the tap is ignored, and no analytics event is sent.
                if (card != null) {
                    AnalyticsTracker.trackEvent("Dialog_Topup_Now_Button_Tapped");
                    // The same paymentsCode goes to pay() and to TopUpResultAction, so the success
                    // handler sees the code the request was made with.
                    int paymentsCode = autoTopupViewModel4.configDataManager.getPaymentsCode();
                    io.reactivex.a_2 topUpRequest = autoTopupViewModel4.topUpManager.pay(paymentsCode, card.getId());
                    TopUpResultAction topUpResultAction = new TopUpResultAction(paymentsCode, autoTopupViewModel4);
                    PaymentActionCallback paymentActionCallback4 = new PaymentActionCallback(autoTopupViewModel4, 3);
                    disposable = topUpRequest.subscribe(topUpResultAction, new MapperFunction(paymentActionCallback4, 29));
                    Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
                    autoTopupViewModel4.disposables.b(disposable);
                }
                return;
            }
            default: {
                int tabIndex = RegisteredPaymentMethodFragment.TAB_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppNavigator navigator = fragment.getNavigator();
                HistoryFragment historyFragment = new HistoryFragment();
                // A new HistoryFragment is built on each tap and passed to navigateTo with true.
                navigator.navigationManager.navigateTo(historyFragment, true);
                return;
            }
        }
    }
}
