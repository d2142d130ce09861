/*
 * Shows the date-of-birth dialog. initViews makes the dialog non-cancelable and styles the banner
 * texts, input and button through the injected UiDecorator. It wires the date field and the button
 * to DobClickListener modes 0 and 1, and it reattaches the positive-button listener of a date
 * picker left over from before recreation. It then starts two collectors in the lifecycle scope,
 * one for loading state and one for validation.
 */
package app.enrollment;

import android.view.View;

import app.util.CoroutineUtils;
import app.util.DateFormatter;
import app.databinding.DobEnrollmentBinding;
import app.databinding.LocationBannerBinding;
import app.modules.container.UiDecorator;
import app.ui.base2.ScreenState;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;
import com.elnono.tenants.tenantname.ui.customViews.PepperTextInputLayout;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DobEnrollmentDialog
        extends DobBaseFragment<DobEnrollmentView, DobEnrollmentViewModel, DobEnrollmentBinding>
        implements DobEnrollmentView {

    /**
     * The dialog is its own view contract, so getViewContract hands back this instance.
     */
    public final DobEnrollmentDialog self;
    /**
     * Returned as the screen name by getScreenName.
     */
    public final String tag;
    public static final int DEFAULT_FLAG = 0;

    public DobEnrollmentDialog() {
        super();
        this.self = this;
        this.tag = "DOBEnrollmentDialog";
    }

    @Override
    public final ScreenState getViewContract() {
        return this.self;
    }

    @Override
    public final Function3 getBindingInflater() {
        return DobEnrollmentBindingInflater.INSTANCE;
    }

    @Override
    public final String getScreenName() {
        return this.tag;
    }

    @Override
    public final void initViews() {
        setCancelable(false);
        final DobEnrollmentBinding br = (DobEnrollmentBinding) getRequiredBinding();
        getUiDecorator().styleTitle((DefaultFontTextView) br.banner.title);
        UiDecorator uiDecorator = getUiDecorator();
        LocationBannerBinding banner = br.banner;
        uiDecorator.styleMessage((DefaultFontTextView) banner.message);
        getUiDecorator().styleInputLayout((PepperTextInputLayout) banner.inputLayout);
        UiDecorator inputDecorator = getUiDecorator();
        View input = banner.input;
        inputDecorator.styleInput((PepperEditText) input);
        UiDecorator buttonDecorator = getUiDecorator();
        PepperButton button = br.button;
        buttonDecorator.styleButton(button);
        ((DefaultFontTextView) banner.message).setText(R.string.dob_enrollment_message);
        ((PepperEditText) input).setOnClickListener(new DobClickListener(this, 0));
        // A picker restored after the screen was recreated has lost its listener; it gets it again.
        if (getParentFragmentManager().findFragmentByTag("DatePicker") instanceof com.google.android.material.datepicker.MaterialDatePicker) {
            // Unchecked cast; the picker under this tag is the MaterialDatePicker<Long> that
            // DobClickListener builds.
            com.google.android.material.datepicker.MaterialDatePicker<Long> restored = (com.google.android.material.datepicker.MaterialDatePicker<Long>) getParentFragmentManager().findFragmentByTag("DatePicker");
            // Clearing first keeps a picker from ending up with two listeners if initViews runs
            // while it is still attached.
            restored.clearOnPositiveButtonClickListeners();
            // This is the same callback the date field's click listener installs, so a date
            // confirmed after recreation reaches this new dialog instance.
            restored.addOnPositiveButtonClickListener(new app.profile.DateCallbackAdapter(new app.screens2.ViewActionCallback(1, this), 1));
        }
        button.setOnClickListener(new DobClickListener(this, 1));
        // Each collector is launched in this fragment's lifecycle scope and receives the
        // coroutine's continuation, not the scope.
        CoroutineUtils.launch(DateFormatter.lifecycleScope(this), null, 0, (Function2<Object, Object, Object>) (scope, continuation) -> new LoadingStateLifecycleCollector(this).invoke((Continuation) continuation), 3);
        CoroutineUtils.launch(DateFormatter.lifecycleScope(this), null, 0, (Function2<Object, Object, Object>) (scope, continuation) -> new ValidationLifecycleCollector(this).invoke((Continuation) continuation), 3);
    }
}
