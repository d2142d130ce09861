/*
 * Sends each click on the bill checkout screen to one action on a BaseBillFragment, chosen by the
 * kind fixed at construction. setupViews and showDialog create one instance per button, so this
 * class covers checkout, scrolling, tips, payment and gift card clicks. Kinds 4 and 5 share the
 * tip dialog, and kinds 7 and 8 share observeGiftCard. Any kind above 9 runs the gift card
 * validation branch.
 */
package bill2;

import android.text.Editable;
import android.view.View;

import com.jollibeeuk.app.R;

import app.input.DispatchLambda;

import app.adapter.FieldState;
import app.adapter.FooterItem;
import app.adapter.HeaderItem;
import app.adapter.TextItem;

import io.reactivex.a_2;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import app.model.OptionalValue;
import app.checkout.payment.BaseCheckoutPresenter;

import runtime.Intrinsics;

import app.utils.AppUtils;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Fixed per instance and selects the switch branch in onClick.
     */
    public final int kind;
    public final BaseBillFragment<?, ?, ?> fragment;

    public ClickRouter(BaseBillFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        boolean z = true;
        String valueOf = null;
        BaseBillFragment<?, ?, ?> baseBillFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = BaseBillFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseBillFragment, "this$0");
                ((BaseCheckoutPresenter) baseBillFragment.getPresenter()).onCheckoutClicked();
                return;
            case 1:
                int i3 = BaseBillFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseBillFragment, "this$0");
                // Scrolling to contentLayout's full height reaches the end of the content.
                baseBillFragment.getBinding().scrollView.smoothScrollTo(0, baseBillFragment.getBinding().contentLayout.getHeight());
                return;
            case 2:
                int i4 = BaseBillFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseBillFragment, "this$0");
                BaseCheckoutPresenter baseCheckoutPresenter = (BaseCheckoutPresenter) baseBillFragment.getPresenter();
                OptionalValue wrapper = new OptionalValue(null);
                // Reads the current field error synchronously. An empty OptionalValue is the
                // fallback, so a null value means there is no error and nothing happens.
                Object first = baseCheckoutPresenter.paymentStateSubject.blockingFirst(wrapper);
                Intrinsics.checkNotNullExpressionValue(first, "blockingFirst(...)");
                FieldState fieldState = (FieldState) ((OptionalValue) first).value;
                if (fieldState != null) {
                    View view2;
                    // Footer and header states scroll to the payment card and a text state to the
                    // phone card; any other FieldState throws NoWhenBranchMatchedException.
                    if (fieldState instanceof FooterItem || fieldState instanceof HeaderItem) {
                        view2 = baseBillFragment.getBinding().paymentCard;
                    } else {
                        if (!(fieldState instanceof TextItem)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        view2 = baseBillFragment.getBinding().phoneCard;
                    }
                    Intrinsics.checkNotNull(view2);
                    int top = view2.getTop();
                    baseBillFragment.getBinding().scrollView.smoothScrollTo(0, top);
                    // Once the scroll starts, a DispatchLambda for the target card runs from a
                    // main-thread subscription built on a 250 ms source; that subscription is
                    // passed to the fragment's disposables.
                    Disposable subscribe = AppUtils.subscribeOnMainThread(a_2.l(250L, TimeUnit.MILLISECONDS), () -> { new DispatchLambda(15, view2).invoke(); return kotlin.Unit.INSTANCE; });
                    io.reactivex.disposables.a_2 disposables = baseBillFragment.disposables;
                    disposables.b(subscribe);
                    if (fieldState instanceof TextItem) {
                        // Only the phone case shows its label as the input layout's error text.
                        baseBillFragment.getBinding().phoneNumberLayout.setError(((TextItem) fieldState).label);
                    }
                }
                return;
            case 3:
                int i5 = BaseBillFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseBillFragment, "this$0");
                baseBillFragment.navigateNext();
                return;
            case 4:
                int i6 = BaseBillFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseBillFragment, "this$0");
                BaseBillFragment.showCustomTipDialog(baseBillFragment);
                return;
            case 5:
                int i7 = BaseBillFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseBillFragment, "this$0");
                BaseBillFragment.showCustomTipDialog(baseBillFragment);
                return;
            case 6:
                int i8 = BaseBillFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseBillFragment, "this$0");
                BaseCheckoutPresenter baseCheckoutPresenter2 = (BaseCheckoutPresenter) baseBillFragment.getPresenter();
                Boolean isChecked = baseBillFragment.getBinding().tipCheckBox.isChecked();
                // Pushes the checkbox's new checked state into processingSubject.
                baseCheckoutPresenter2.processingSubject.onNext(isChecked);
                return;
            case 7:
                int i9 = BaseBillFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseBillFragment, "this$0");
                baseBillFragment.observeGiftCard();
                return;
            case 8:
                int i10 = BaseBillFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseBillFragment, "this$0");
                baseBillFragment.observeGiftCard();
                return;
            case 9:
                Intrinsics.checkNotNullParameter(baseBillFragment, "this$0");
                ((BaseCheckoutPresenter) baseBillFragment.getPresenter()).showMessage(null);
                return;
            default:
                Intrinsics.checkNotNullParameter(baseBillFragment, "this$0");
                Editable text = baseBillFragment.getBinding().giftCardEt.getText();
                if (text != null) {
                    valueOf = text.toString();
                }
                BaseCheckoutPresenter baseCheckoutPresenter3 = (BaseCheckoutPresenter) baseBillFragment.getPresenter();
                // Accepts codes of 5 to 25 characters inclusive, with no trimming. "ABCD" (4
                // characters) shows the format error, a 12-character code goes to showMessage, and
                // null text is rejected.
                if (valueOf == null || valueOf.length() < 5 || valueOf.length() > 25) {
                    z = false;
                }
                if (z) {
                    ((BaseCheckoutPresenter) baseBillFragment.getPresenter()).showMessage(valueOf);
                    return;
                } else {
                    // showError presents the format error in a non-cancelable dialog.
                    baseBillFragment.showError(baseBillFragment.getAppContext().getString(R.string.bill_checkout_giftcard_invalid_format_error));
                    return;
                }
        }
    }
}
