/*
 * Sheet that lists the payment methods passed in as a parcelable array and reports the choice to
 * the checkout presenter reached through a FragmentHolder. onCreate turns the "available_methods"
 * array into availablePaymentMethods, and initViews uses that list to decide which rows and
 * dividers are visible. The first CardOption drives the card row, its expired warning and the add
 * and update rows, while the GooglePayOption and PayByBankOption singletons each drive their own
 * row. Row clicks go through PaymentMethodClickListener; selectPaymentMethod and addPaymentMethod
 * both act on the presenter when it is set and then dismiss the sheet.
 */
package app.checkout.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import app.actions.ArgumentAction;
import app.adapter.CardOption;
import app.adapter.GooglePayOption;
import app.adapter.PayByBankOption;
import app.adapter.PaymentMethod2;
import app.checkout.payment.BaseCheckoutPresenter;
import app.checkout.payment.TipCheckoutLambda;
import databinding.PaymentMethodPickerBinding;
import app.model.OptionalValue;
import app.rx.ActionWrapper;
import app.utils.AppUtils;
import bill2.FragmentHolder;
import com.google.android.material.card.MaterialCardView;

import java.util.Iterator;
import java.util.List;

public final class PaymentMethodPickerDialog extends HiltBaseSheetFragment<PaymentMethodPickerBinding> {

    /**
     * If left null, the sheet still dismisses on selection but nothing reaches the checkout state.
     */
    public FragmentHolder presenter;

    public final String screenName = "PaymentMethodPickerDialog";
    /**
     * After onCreate this is never null, because it falls back to vk.v_2.c when no array is found;
     * initViews iterates it without a check.
     */
    public List availablePaymentMethods;

    @Override
    public final gl.n_2 getBindingInflater() {
        return PaymentMethodPickerInflater.INSTANCE;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Parcelable[] parcelableArray;
        super.onCreate(savedInstanceState);
        // Fragment arguments take precedence over the saved state
        Bundle arguments = getArguments();
        if (arguments == null) {
            // Saved state is used only when there are no arguments at all, not when the arguments
            // simply lack the key.
            arguments = savedInstanceState;
        }
        // A missing "available_methods" array yields null here instead of throwing, and null leads
        // to the fallback below.
        List methodsList = (arguments == null || (parcelableArray = arguments.getParcelableArray("available_methods")) == null) ? null : vk.o_2.y1(parcelableArray);
        if (!(methodsList instanceof List)) {
            methodsList = null;
        }
        this.availablePaymentMethods = methodsList == null ? vk.v_2.c : methodsList;
    }

    @Override
    public final void initViews() {
        PaymentMethodPickerBinding paymentMethodPickerBinding = (PaymentMethodPickerBinding) getBinding();
        getUiDecorator().decorateTitle(paymentMethodPickerBinding.titleText);
        getUiDecorator().decorateCard(paymentMethodPickerBinding.sheetCard, true);
        getUiDecorator().decorateBody(paymentMethodPickerBinding.payWithCardText);
        getUiDecorator().decorateBody(paymentMethodPickerBinding.payWithGPayText);
        getUiDecorator().decorateBody(paymentMethodPickerBinding.payByBankText);
        getUiDecorator().decorateBody(paymentMethodPickerBinding.addPaymentMethodText);
        getUiDecorator().decorateIcon(paymentMethodPickerBinding.addPaymentMethodIcon);
        getUiDecorator().decorateLinkText(paymentMethodPickerBinding.updatePaymentMethodText);
        getUiDecorator().decorateIcon(paymentMethodPickerBinding.updatePaymentMethodIcon);
        getUiDecorator().decorateDivider(paymentMethodPickerBinding.cardDivider);
        getUiDecorator().decorateDivider(paymentMethodPickerBinding.gPayAndPbbDivider);
        Object obj;
        // Linear search for the first CardOption; when the list holds several cards, only the
        // first one sets the label, the icon and the warning.
        Iterator it = ((Iterable) this.availablePaymentMethods).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PaymentMethod2) obj) instanceof CardOption) {
                break;
            }
        }
        CardOption cardOption = obj instanceof CardOption ? (CardOption) obj : null;
        if (cardOption != null) {
            PaymentMethodPickerBinding paymentMethodPickerBinding2 = (PaymentMethodPickerBinding) getBinding();
            paymentMethodPickerBinding2.payWithCardText.setText(cardOption.label);
            ((PaymentMethodPickerBinding) getBinding()).payWithCardIcon.setImageResource(cardOption.iconRes);
            MaterialCardView root = (MaterialCardView) ((PaymentMethodPickerBinding) getBinding()).cardWarning.root;
            yk.g_2.n(root, "root");
            // The expired-card warning is shown exactly when the found card is expired; with no
            // card, its visibility is left as the layout sets it.
            AppUtils.setVisible(root, cardOption.isExpired);
        }
        PaymentMethodPickerBinding paymentMethodPickerBinding3 = (PaymentMethodPickerBinding) getBinding();
        Object cardObj;
        // Repeats the same search, so cardOption2 is the same card as cardOption.
        Iterator it2 = ((Iterable) this.availablePaymentMethods).iterator();
        while (true) {
            if (!it2.hasNext()) {
                cardObj = null;
                break;
            }
            cardObj = it2.next();
            if (((PaymentMethod2) cardObj) instanceof CardOption) {
                break;
            }
        }
        CardOption cardOption2 = cardObj instanceof CardOption ? (CardOption) cardObj : null;
        LinearLayout updatePaymentMethodContainer = paymentMethodPickerBinding3.updatePaymentMethodContainer;
        LinearLayout addPaymentMethodContainer = paymentMethodPickerBinding3.addPaymentMethodContainer;
        LinearLayout payWithCardContainer = paymentMethodPickerBinding3.payWithCardContainer;
        // With a card, the pay row is shown, update is offered only if the card is expired, and
        // add is hidden; without a card, only add is shown. For example, a single expired card
        // shows pay and update and hides add.
        if (cardOption2 != null) {
            yk.g_2.n(payWithCardContainer, "payWithCardContainer");
            AppUtils.setVisible(payWithCardContainer, true);
            yk.g_2.n(updatePaymentMethodContainer, "updatePaymentMethodContainer");
            AppUtils.setVisible(updatePaymentMethodContainer, cardOption2.isExpired);
            yk.g_2.n(addPaymentMethodContainer, "addPaymentMethodContainer");
            AppUtils.setVisible(addPaymentMethodContainer, false);
        } else {
            yk.g_2.n(payWithCardContainer, "payWithCardContainer");
            AppUtils.setVisible(payWithCardContainer, false);
            yk.g_2.n(updatePaymentMethodContainer, "updatePaymentMethodContainer");
            AppUtils.setVisible(updatePaymentMethodContainer, false);
            yk.g_2.n(addPaymentMethodContainer, "addPaymentMethodContainer");
            AppUtils.setVisible(addPaymentMethodContainer, true);
        }
        LinearLayout payWithGPayContainer = paymentMethodPickerBinding3.payWithGPayContainer;
        yk.g_2.n(payWithGPayContainer, "payWithGPayContainer");
        // The row is shown when the list holds an element equal to GooglePayOption.INSTANCE, and
        // the bank row below follows the same rule with PayByBankOption.INSTANCE.
        AppUtils.setVisible(payWithGPayContainer, this.availablePaymentMethods.contains(GooglePayOption.INSTANCE));
        LinearLayout payByBankContainer = paymentMethodPickerBinding3.payByBankContainer;
        yk.g_2.n(payByBankContainer, "payByBankContainer");
        AppUtils.setVisible(payByBankContainer, this.availablePaymentMethods.contains(PayByBankOption.INSTANCE));
        View cardDivider = paymentMethodPickerBinding3.cardDivider;
        yk.g_2.n(cardDivider, "cardDivider");
        // These reads come after the setVisible calls above, so the dividers follow the values
        // just set. The card divider needs either row, and the middle divider needs both. With
        // only Google Pay present, for example, the card divider is on and the middle divider is
        // off.
        AppUtils.setVisible(cardDivider, AppUtils.isVisible(payWithGPayContainer) || AppUtils.isVisible(payByBankContainer));
        View gPayAndPbbDivider = paymentMethodPickerBinding3.gPayAndPbbDivider;
        yk.g_2.n(gPayAndPbbDivider, "gPayAndPbbDivider");
        AppUtils.setVisible(gPayAndPbbDivider, AppUtils.isVisible(payWithGPayContainer) && AppUtils.isVisible(payByBankContainer));
        // Each of the five containers gets its own PaymentMethodClickListener index from 0 to 4,
        // each created with this dialog.
        payWithCardContainer.setOnClickListener(new PaymentMethodClickListener(this, 0));
        payWithGPayContainer.setOnClickListener(new PaymentMethodClickListener(this, 1));
        payByBankContainer.setOnClickListener(new PaymentMethodClickListener(this, 2));
        addPaymentMethodContainer.setOnClickListener(new PaymentMethodClickListener(this, 3));
        updatePaymentMethodContainer.setOnClickListener(new PaymentMethodClickListener(this, 4));
    }

    /**
     * Pushes the chosen method into the presenter's stateSubject when a presenter is set, and then
     * always dismisses the sheet.
     */
    public final void selectPaymentMethod(PaymentMethod2 paymentMethod) {
        FragmentHolder fragmentHolder = this.presenter;
        if (fragmentHolder != null) {
            io.reactivex.subjects.b_2 stateSubject = ((BaseCheckoutPresenter) fragmentHolder.fragment.getPresenter()).stateSubject;
            OptionalValue d2 = (OptionalValue) stateSubject.C();
            // onNext is skipped when yk.g_2.f returns true for the current method (null if the
            // state holds no value) and the new one.
            if (!yk.g_2.f(d2 != null ? (PaymentMethod2) d2.value : null, paymentMethod)) {
                stateSubject.onNext(new OptionalValue(paymentMethod));
            }
        }
        // Runs even without a presenter, and allows the dismissal after the host has saved its
        // state.
        dismissAllowingStateLoss();
    }

    /**
     * Starts the presenter's add-card Completable, with ArgumentAction on completion and
     * TipCheckoutLambda on error, and then dismisses the sheet.
     */
    public final void addPaymentMethod() {
        FragmentHolder fragmentHolder = this.presenter;
        if (fragmentHolder != null) {
            BaseCheckoutPresenter checkoutPresenter = (BaseCheckoutPresenter) fragmentHolder.fragment.getPresenter();
            io.reactivex.a_2 completable = checkoutPresenter.paymentMethodManager.addCard();
            ArgumentAction onComplete = new ArgumentAction(18, checkoutPresenter);
            TipCheckoutLambda onError = new TipCheckoutLambda(checkoutPresenter, 4);
            io.reactivex.disposables.b_2 disposable = completable.subscribe((io.reactivex.functions.a_2) onComplete, new ActionWrapper(onError, 1));
            yk.g_2.n(disposable, "subscribe(...)");
            // Added to the presenter's disposables rather than the sheet's, so the subscription is
            // not tied to this sheet, which is dismissed on the next line.
            checkoutPresenter.disposables.b(disposable);
        }
        dismissAllowingStateLoss();
    }
}
