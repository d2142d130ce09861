/*
 * Screen where the user picks a date of birth and may continue only while DobValidationPresenter
 * accepts that date. setupViews themes the title, subtitle and continue button, starts the picker
 * with DateChangedListener, caps it at today, and syncs the button once. After that, each picker
 * change calls updateContinueButton again, which reads the picker and asks the presenter.
 * Dependencies such as the presenter and UiDecorator are filled in by HiltBaseFragment when the
 * fragment attaches.
 */
package ui.dob;

import android.widget.DatePicker;

import app.checkin.AnalyticsTracker;

import app.databinding.FragmentEnterDobBinding;

import gl.TriFunction;

import app.input.DispatchLambda;

import uk.Lazy;

import app.modules.container.UiDecorator;

import app.ui.base2.BaseView;

import app.util.DateFormatter;

import com.elnono.tenants.tenantname.ui.customViews.PepperButton;

import java.util.Calendar;

public final class EnterDobFragment extends HiltBaseFragment<BaseView, DobValidationPresenter, FragmentEnterDobBinding> implements BaseView {
    public final String tag = "EnterDOBFragment";
    /**
     * The toolbar title is computed on first use and then cached by the Lazy.
     */
    public final Lazy titleLazy = DateFormatter.lazy(new DispatchLambda(18, this));
    public final EnterDobFragment self = this;
    /**
     * One listener instance is kept so that the picker always reports to this fragment.
     */
    public final DateChangedListener dateChangedListener = new DateChangedListener(this);

    /**
     * Reads day, zero-based month and year straight from the picker, so the button reflects
     * whatever date is currently shown.
     */
    public final void updateContinueButton() {
        FragmentEnterDobBinding binding = (FragmentEnterDobBinding) getBinding();
        DobValidationPresenter presenter = (DobValidationPresenter) getPresenter();
        DatePicker datePicker = binding.datePicker;
        binding.continueButton.setEnabled(presenter.isDateValid(datePicker.getDayOfMonth(), datePicker.getMonth(), datePicker.getYear()));
    }

    @Override
    public final TriFunction getStateFactory() {
        return EnterDobBindingInflater.INSTANCE;
    }

    @Override
    public final String getScreenTag() {
        return this.tag;
    }

    @Override
    public final String getToolbarTitle() {
        return (String) this.titleLazy.getValue();
    }

    @Override
    public final BaseView getPresenterView() {
        return this.self;
    }

    @Override
    public final void setupViews() {
        FragmentEnterDobBinding binding = (FragmentEnterDobBinding) getBinding();
        int titleColor = getUiDecorator().theme.textColor;
        binding.titleText.setTextColor(titleColor);
        int subtitleColor = getUiDecorator().theme.textColor;
        binding.subtitleText.setTextColor(subtitleColor);
        UiDecorator uiDecorator = getUiDecorator();
        PepperButton continueButton = binding.continueButton;
        uiDecorator.applyButtonTheme(continueButton);
        continueButton.setOnClickListener(new com.google.android.material.textfield.b_2(4, this));
        Calendar calendar = Calendar.getInstance();
        // The picker starts at today's date eighteen years back
        int year = calendar.get(1) - 18;
        int month = calendar.get(2);
        int day = calendar.get(5);
        DatePicker datePicker = binding.datePicker;
        // Passing the listener to init means later changes trigger validation; init itself sets
        // the starting date.
        datePicker.init(year, month, day, this.dateChangedListener);
        // The maximum is now, so dates in the future cannot be chosen.
        datePicker.setMaxDate(calendar.getTimeInMillis());
        // Needed once here because the starting date does not fire the listener; without it the
        // button would keep its layout default until the first change.
        updateContinueButton();
        AnalyticsTracker.INSTANCE.trackEvent("PreLogin_DOB_Started");
    }

}
