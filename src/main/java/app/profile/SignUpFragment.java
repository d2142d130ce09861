package app.profile;

import android.view.View;
import android.widget.CompoundButton;

import app.checkin.TenantConfig;
import app.ui.base2.BaseView;
import app.util.CoroutineUtils;
import app.util.DateFormatter;

import com.elnono.tenants.tenantname.databinding.FragmentGoogleSignUpFormBinding;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.jollibeeuk.app.R;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The form a new Google user completes after their first Google sign-in (opened by
 * ScreenAction.tabEnterTransition): the date of birth (checked against the tenant's minimum age),
 * the consent and, where referrals are on, a referral code. Its view model's flows drive the
 * submit button, the date field, errors and the result; submit saves the details
 * (SubmitIfConfirmed) and the user goes on to the main shell.
 */
public final class SignUpFragment extends HiltBaseFragment<BaseView, SignUpViewModel, FragmentGoogleSignUpFormBinding> implements BaseView {
    public TenantConfig configDataManager;
    public final SignUpFragment self = this;

    /** The form's view model (the injected one). */
    public final SignUpViewModel viewModel() {
        return getPresenter();
    }

    @Override
    protected Object getBindingInflater() {
        return FragmentGoogleSignUpFormBindingInflater.INSTANCE;
    }

    @Override
    protected String getScreenName() {
        return "fragGoogleSignUp";
    }

    @Override
    protected Object getBaseView() {
        return self;
    }

    @Override
    protected void setupViews() {
        FragmentGoogleSignUpFormBinding binding = getBinding();
        SignUpViewModel viewModel = viewModel();
        binding.referralContainer.setVisibility(viewModel.getFeatureEnabled().getValue() ? View.VISIBLE : View.GONE);
        ((PepperEditText) binding.datePickerInc.input).setOnClickListener(view -> pickDate());
        ((CompoundButton) binding.incGdprLayout.termsSwitch).setOnCheckedChangeListener((button, checked) -> viewModel.getBusyFlag().setValue(checked));
        binding.referralEt.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                new ValueForwarder(SignUpFragment.this, 0).invoke(s.toString());
            }
        });
        // A picker restored after the screen was recreated has lost its listener; it gets it again.
        if (getParentFragmentManager().findFragmentByTag("DatePicker") instanceof MaterialDatePicker) {
            MaterialDatePicker<Long> restored = (MaterialDatePicker<Long>) getParentFragmentManager().findFragmentByTag("DatePicker");
            restored.clearOnPositiveButtonClickListeners();
            restored.addOnPositiveButtonClickListener(new DateCallbackAdapter(new ValueForwarder(this, 1), 0));
        }
        binding.submitBtn.setOnClickListener(view -> launch((scope, continuation) -> SubmitIfConfirmedKt.SubmitIfConfirmed(viewModel, (Continuation) continuation)));
        launch((scope, continuation) -> SignUpFlowLauncherKt.SignUpFlowLauncher(this, (Continuation) continuation));
        launch((scope, continuation) -> ErrorFlowLauncherKt.ErrorFlowLauncher(this, (Continuation) continuation));
        launch((scope, continuation) -> ResultFlowLauncherKt.ResultFlowLauncher(this, (Continuation) continuation));
        launch((scope, continuation) -> DateFlowLauncherKt.DateFlowLauncher(this, (Continuation) continuation));
    }

    private void launch(Function2<Object, Object, Object> block) {
        CoroutineUtils.launch(DateFormatter.lifecycleScope(this), null, 0, block, 3);
    }

    /** The date picker; the date the user confirms becomes the chosen date of birth. */
    private void pickDate() {
        MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker().setTitleText(R.string.birthday_hint).build();
        picker.addOnPositiveButtonClickListener(new DateCallbackAdapter(new ValueForwarder(this, 1), 0));
        picker.show(getParentFragmentManager(), "DatePicker");
    }
}
