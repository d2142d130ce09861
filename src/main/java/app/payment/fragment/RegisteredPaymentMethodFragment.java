/*
 * Renders the payment method screen for an AutoTopupViewModel presenter injected by
 * BaseHiltFragment. bindViews styles each view through the UiDecorator, attaches
 * PaymentClickListener 0 and 1 to the primary and secondary buttons, and starts
 * LifecycleCollectLauncher in the fragment's lifecycle scope. setSwitchChecked and showTitle are
 * the entry points for updating the switch and the toolbar title.
 */
package app.payment.fragment;

import androidx.appcompat.widget.SwitchCompat;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.PaymentMethodCardView;

import app.ui.base2.BaseView;

import app.util.CoroutineUtils;

import databinding.FragmentViewRegisteredPaymentMethodBinding;

import uk.Lazy;

import kotlin.jvm.functions.Function3;
import app.checkin.PaymentProviderSelector;
import app.checkin.TenantConfig;

import app.navigation.AppNavigator;

import app.screens.ScreenDispatcher;

import switches.CheckedChangeHandler;

import on.StringUtils;
import app.modules.container.TemplatedUiSettings;
import app.modules.container.UiDecorator;

import app.util.DateFormatter;

public final class RegisteredPaymentMethodFragment extends BaseHiltFragment<PaymentScreen, AutoTopupViewModel, FragmentViewRegisteredPaymentMethodBinding> implements PaymentScreen {
    public static final int TAB_INDEX = 0;

    public PaymentProviderSelector paymentProviderSelector;
    public TenantConfig configDataManager;

    /**
     * Returned by getPresenterView, so the presenter's view is this fragment itself.
     */
    public final RegisteredPaymentMethodFragment self = this;
    public final String viewTag = "fragViewRegisteredPaymentMethod";
    /**
     * Computed on the first getLoggingTitle call and cached for later calls.
     */
    public final Lazy loggingTitle = DateFormatter.lazy(new ScreenDispatcher(1, this));
    /**
     * Held in a field so setSwitchChecked can reattach the same listener instance after a silent
     * update.
     */
    public final CheckedChangeHandler checkedChangeListener = new CheckedChangeHandler(3, this);

    /**
     * Returns the shared binding inflater object instead of building one per call.
     */
    @Override
    public final Function3 getScreenScope() {
        return RegisteredPaymentMethodBindingInflater.INSTANCE;
    }

    @Override
    public final String getViewTag() {
        return this.viewTag;
    }

    @Override
    public final String getLoggingTitle() {
        return (String) this.loggingTitle.getValue();
    }

    @Override
    public final BaseView getPresenterView() {
        return this.self;
    }

    @Override
    public final void bindViews() {
        FragmentViewRegisteredPaymentMethodBinding fragmentViewRegisteredPaymentMethodBinding = (FragmentViewRegisteredPaymentMethodBinding) getBinding();
        UiDecorator uiDecorator = getUiDecorator();
        PaymentMethodCardView paymentMethodCardView = fragmentViewRegisteredPaymentMethodBinding.cardView;
        // cardView may be null in the binding, and then only its colours are skipped; the other
        // views are always styled.
        if (paymentMethodCardView != null) {
            TemplatedUiSettings uiSettings = uiDecorator.uiSettings;
            paymentMethodCardView.setCardBackgroundColor(uiSettings.primaryActionBackgroundColor);
            paymentMethodCardView.setTextColor(uiSettings.primaryActionTextColor);
        }
        getUiDecorator().applyText(fragmentViewRegisteredPaymentMethodBinding.nameView);
        getUiDecorator().applySwitch(fragmentViewRegisteredPaymentMethodBinding.switchView);
        getUiDecorator().applyText(fragmentViewRegisteredPaymentMethodBinding.subtitleView);
        getUiDecorator().applyIcon(fragmentViewRegisteredPaymentMethodBinding.iconView, true);
        getUiDecorator().applyText(fragmentViewRegisteredPaymentMethodBinding.descriptionView);
        getUiDecorator().applyButton(fragmentViewRegisteredPaymentMethodBinding.primaryButton);
        getUiDecorator().applyButton(fragmentViewRegisteredPaymentMethodBinding.secondaryButton);
        fragmentViewRegisteredPaymentMethodBinding.primaryButton.setOnClickListener(new PaymentClickListener(this, 0));
        fragmentViewRegisteredPaymentMethodBinding.secondaryButton.setOnClickListener(new PaymentClickListener(this, 1));
        CoroutineUtils.launch(DateFormatter.getLifecycleScope(this), null, 0, new LifecycleCollectLauncher(this, null), 3);
    }

    // Updates the switch without notifying its listener.
    public final void setSwitchChecked(boolean z) {
        // Skipped unless the fragment is added, so getBinding() is read only while attached; the
        // listener is removed first and restored after setChecked, so later user toggles still
        // reach it.
        if (isAdded()) {
            FragmentViewRegisteredPaymentMethodBinding fragmentViewRegisteredPaymentMethodBinding = (FragmentViewRegisteredPaymentMethodBinding) getBinding();
            fragmentViewRegisteredPaymentMethodBinding.switchView.setOnCheckedChangeListener(null);
            SwitchCompat switchCompat = fragmentViewRegisteredPaymentMethodBinding.switchView;
            switchCompat.setChecked(z);
            switchCompat.setOnCheckedChangeListener(this.checkedChangeListener);
        }
    }

    public final void showTitle(String str) {
        AppNavigator navigator = getNavigator();
        String string = getString(R.string.payment_method_screen_title);
        // z ends true only when str is non-null and StringUtils.isBlank(str) is false; otherwise,
        // for example with null, the subtitle falls back to the error_abstract string.
        boolean z = false;
        if (str != null && !StringUtils.isBlank(str)) {
            z = true;
        }
        if (!z) {
            str = null;
        }
        if (str == null) {
            str = getString(R.string.error_abstract);
        }
        // The screen title resource is always the first argument; only the second one varies.
        navigator.setToolbarTitle(string, str);
    }
}
