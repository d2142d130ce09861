package com.google.android.material.textfield;

import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.List;

import activation.ActivationFragment;
import app.checkin.AppLogger;
import app.checkout.ui.PreorderOC2BasketQuantityDialog;
import app.checkout.ui.SetDefaultTipDialog;
import app.databinding.FragmentEnterDobBinding;
import app.forgotpassword.ForgotPasswordFragment;
import app.session.FunctionAdapter;
import app.util.DateFormatter;

import com.elnono.tenants.tenantname.managers.SignUpManager;
import com.elnono.tenants.tenantname.ui.customViews.PlusMinusCounter;
import com.elnono.tenants.tenantname.ui.customViews.prod_variant_picker.ProductVariantPickerContainer;

import databinding.DefaultTipAmountBinding;
import databinding.FragmentOrderMenuSearchBinding;
import databinding.PreorderQuantityBinding;

import io.reactivex.MaybeEmitter;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import presenter.ParentLambda;
import presenters.ParentPresenterImpl;

import recommendation.ui.EmitterHolder;
import recommendation.ui.ProductRecommendationDialog;

import ui.dob.DobValidationPresenter;
import ui.dob.EnterDobFragment;

/**
 * The app's own click listener, R8-merged under this name: kind picks what a click does on the
 * captured screen or view.
 * <ul>
 * <li>3: activation submit; 16: forgot-password submit;</li>
 * <li>4: date-of-birth continue: sends the sign-up with the picked date of birth;</li>
 * <li>9: history item details done: leaves the screen;</li>
 * <li>13: menu search clear: empties the search field;</li>
 * <li>14: order details resend receipt;</li>
 * <li>15: product recommendation accept: answers the recommendation with the chosen count;</li>
 * <li>18: pay-by-bank error dialog button: closes the deep-link screen;</li>
 * <li>19: variant picker expand icon: expands the picker and tells its listener;</li>
 * <li>20: barcode close; 21: enter-field second button: close the dialog;</li>
 * <li>22: basket quantity confirm: hands the new quantity on and closes;</li>
 * <li>23: default tip confirm: hands the picked tip on and closes.</li>
 * </ul>
 */
public final class b_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                ((ActivationFragment) target).submitActivation();
                return;
            case 4:
                continueWithDob((EnterDobFragment) target);
                return;
            case 9: {
                Fragment fragment = (Fragment) target;
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 13:
                ((FragmentOrderMenuSearchBinding) target).searchEt.setText("");
                return;
            case 14:
                // No receipt request is set out in the app's code; the click is only recorded.
                AppLogger.log("OrderDetailFragment", "resend receipt clicked");
                return;
            case 15: {
                ProductRecommendationDialog dialog = (ProductRecommendationDialog) target;
                // Marked first, so the dismissal below neither completes empty nor logs a dismiss.
                dialog.dismissTracked = true;
                EmitterHolder listener = dialog.listener;
                if (listener != null) {
                    MaybeEmitter emitter = listener.emitter;
                    if (!emitter.isDisposed()) {
                        PlusMinusCounter counter = findCounter(dialog.getView());
                        emitter.onSuccess(Integer.valueOf(counter != null ? counter.getCount() : 1));
                    }
                }
                dialog.dismissAllowingStateLoss();
                return;
            }
            case 16:
                ((ForgotPasswordFragment) target).onSubmitClick();
                return;
            case 18:
                ((android.app.Activity) target).finish();
                return;
            case 19: {
                ProductVariantPickerContainer picker = (ProductVariantPickerContainer) target;
                picker.setExpanded(true);
                gl.a_2 callback = picker.getOnExpandIvClick();
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 20:
            case 21:
                ((DialogFragment) target).dismissAllowingStateLoss();
                return;
            case 22: {
                PreorderOC2BasketQuantityDialog dialog = (PreorderOC2BasketQuantityDialog) target;
                Function1 listener = dialog.quantityListener;
                if (listener != null) {
                    PreorderQuantityBinding binding = (PreorderQuantityBinding) dialog.getBinding();
                    listener.invoke(Integer.valueOf(binding.counter.getCount()));
                }
                dialog.dismissAllowingStateLoss();
                return;
            }
            case 23: {
                SetDefaultTipDialog dialog = (SetDefaultTipDialog) target;
                Function1 listener = dialog.onTipSelected;
                List tips = (List) dialog.tipOptions.getValue();
                DefaultTipAmountBinding binding = (DefaultTipAmountBinding) dialog.getBinding();
                int index = binding.tipPicker.getValue();
                if (listener != null && index >= 0 && index < tips.size()) {
                    listener.invoke(tips.get(index));
                }
                dialog.dismissAllowingStateLoss();
                return;
            }
            default:
                throw new IllegalStateException("b_2 kind " + kind);
        }
    }

    /** The recommendation's quantity counter (the dialog shows one). */
    private static PlusMinusCounter findCounter(View view) {
        if (view instanceof PlusMinusCounter) {
            return (PlusMinusCounter) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                PlusMinusCounter found = findCounter(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The date-of-birth step: a valid picked date goes into the sign-up draft, and the sign-up is
     * sent; its result goes to the flow's parent presenter.
     */
    private static void continueWithDob(EnterDobFragment fragment) {
        FragmentEnterDobBinding binding = (FragmentEnterDobBinding) fragment.getBinding();
        DobValidationPresenter presenter = (DobValidationPresenter) fragment.getPresenter();
        DatePicker datePicker = binding.datePicker;
        int day = datePicker.getDayOfMonth();
        int month = datePicker.getMonth();
        int year = datePicker.getYear();
        if (!presenter.isDateValid(day, month, year)) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        String dob = DateFormatter.toApiDate(calendar.getTime());
        ParentPresenterImpl parent = (ParentPresenterImpl) presenter.parentPresenter;
        // Every argument but the date of birth is left out (mask bits), so the draft fills them.
        io.reactivex.Single request = SignUpManager.signUp(parent.signUpManager, null, null, null, null, dob, null, null, null, null, 0x1EF);
        Disposable disposable = request.subscribe(new FunctionAdapter(new ParentLambda(parent, 0), 18), new FunctionAdapter(new ParentLambda(parent, 1), 19));
        parent.disposables.b(disposable);
    }
}
