/*
 * Builds a single-field input dialog entirely from its arguments bundle: icon, title, body, hint,
 * prefilled text, autofill hints and two button labels. initViews styles the views through the
 * UiDecorator and fills them from the bundle. It then focuses the field, adds a text-change
 * callback and wires both buttons. The first button's listener receives the binding, this fragment
 * and the errorText argument; the second button's listener receives this fragment. The keyboard is
 * hidden each time the fragment stops while it still has an activity.
 */
package app.checkout.ui;

import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.adapters.DispatchHandler;
import app.balance.DeferredActionRunnable;
import databinding.EnterFieldBinding;
import app.lifecycle.ActivityLifecycle;
import app.payments.DispatchFunction;
import app.utils.AppUtils;
import app.checkout.ui.EnterFieldClickListener;

import com.google.android.material.textfield.TextInputLayout;
import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;

import java.util.Arrays;

public final class EnterFieldDialog extends HiltBaseFragment<EnterFieldBinding> {
    public static final int FIELD_DIALOG_FLAG = 0;

    public DispatchHandler imageLoader;

    public EnterFieldCallback callback;

    @Override
    public final gl.n_2 getBindingInflater() {
        // Supplies the binding inflater used to create the EnterFieldBinding that getBinding
        // returns in initViews.
        return EnterFieldInflater.INSTANCE;
    }

    @Override
    public final String getDialogTag() {
        // Fixed tag under which the base dialog identifies this fragment.
        return "EnterFieldDialogFragment";
    }

    @Override
    public final void onStop() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Hides the keyboard before the superclass stop, and only when the fragment is still
            // attached to an activity.
            ActivityLifecycle.hideKeyboard(activity);
        }
        super.onStop();
    }

    @Override
    public final boolean useWrapContentHeight() {
        return true;
    }

    @Override
    public final void initViews() {
        EnterFieldBinding enterFieldBinding = (EnterFieldBinding) getBinding();
        getUiDecorator().styleTitle(enterFieldBinding.titleTv);
        getUiDecorator().styleBody(enterFieldBinding.bodyTv);
        getUiDecorator().stylePrimaryButton(enterFieldBinding.button1);
        getUiDecorator().styleSecondaryButton(enterFieldBinding.button2);
        getUiDecorator().styleInputLayout(enterFieldBinding.inputLayout);
        Bundle arguments2 = getArguments();
        // R.string.empty doubles as the "no icon" marker. A missing bundle or icon key shows the
        // default title icon; any other value is set as string-resource text on titleText.
        int iconRes = arguments2 != null ? arguments2.getInt("icon", R.string.empty) : R.string.empty;
        if (iconRes == R.string.empty) {
            ImageView imageView = enterFieldBinding.defaultTitleIcon;
            yk.g_2.n(imageView, "defaultTitleIcon");
            AppUtils.setVisible(imageView, true);
        } else {
            enterFieldBinding.titleText.setText(iconRes);
        }
        Bundle arguments3 = getArguments();
        // Read only to be passed to the first button's listener below.
        String errorText = arguments3 != null ? arguments3.getString("errorText") : null;
        TextView textView = enterFieldBinding.titleTv;
        yk.g_2.n(textView, "titleTv");
        boolean hasNoAutofillHints = false;
        Bundle arguments = getArguments();
        // Visibility follows whether the key exists, not its value, so a title key mapped to null
        // shows an empty title view.
        AppUtils.setVisible(textView, arguments != null && arguments.containsKey("title"));
        Bundle arguments4 = getArguments();
        textView.setText(arguments4 != null ? arguments4.getString("title") : null);
        TextView textView2 = enterFieldBinding.bodyTv;
        yk.g_2.n(textView2, "bodyTv");
        Bundle arguments5 = getArguments();
        // The body uses the same rule: present key means visible, whatever its text.
        AppUtils.setVisible(textView2, arguments5 != null && arguments5.containsKey("body"));
        Bundle arguments6 = getArguments();
        textView2.setText(arguments6 != null ? arguments6.getString("body") : null);
        TextInputLayout textInputLayout = enterFieldBinding.inputLayout;
        Bundle arguments7 = getArguments();
        textInputLayout.setHint(arguments7 != null ? arguments7.getString("inputHint") : null);
        Bundle arguments8 = getArguments();
        String inputText = arguments8 != null ? arguments8.getString("inputText") : null;
        PepperEditText pepperEditText = enterFieldBinding.inputField;
        pepperEditText.setText(inputText);
        // setAutofillHints needs API 26; older devices skip the hints entirely.
        if (Build.VERSION.SDK_INT >= 26) {
            Bundle arguments9 = getArguments();
            String[] stringArray = arguments9 != null ? arguments9.getStringArray("inputAutofillHints") : null;
            // A null or empty array leaves the field's existing autofill hints unchanged.
            if (stringArray == null || stringArray.length == 0) {
                hasNoAutofillHints = true;
            }
            if (!hasNoAutofillHints) {
                // Passes a copy of the array's full contents to the varargs call.
                pepperEditText.setAutofillHints(Arrays.copyOf(stringArray, stringArray.length));
            }
        }
        // Passes the field and a DeferredActionRunnable built with 4 and the binding to yk.g_2.B0.
        yk.g_2.B0(pepperEditText, new DeferredActionRunnable(4, enterFieldBinding));
        Bundle arguments10 = getArguments();
        enterFieldBinding.button1.setText(arguments10 != null ? arguments10.getString("button1Text") : null);
        Bundle arguments11 = getArguments();
        enterFieldBinding.button2.setText(arguments11 != null ? arguments11.getString("button2Text") : null);
        PepperButton pepperButton = enterFieldBinding.button2;
        CharSequence text = pepperButton.getText();
        // The second button shows only when its label is non-null and on.o_2.f1 returns false for
        // it; a bundle without button2Text leaves it hidden.
        AppUtils.setVisible(pepperButton, !(text == null || on.o_2.f1(text)));
        // Focus goes to the field after its prefilled text has been set.
        pepperEditText.requestFocus();
        // Registers a text-change callback built from DispatchFunction with 11 and the binding.
        AppUtils.addTextChangedCallback(pepperEditText, (kotlin.jvm.functions.Function1) new DispatchFunction(11, enterFieldBinding));
        // The first button's listener receives errorText, so any error message it uses comes from
        // the same bundle.
        enterFieldBinding.button1.setOnClickListener(new EnterFieldClickListener(enterFieldBinding, this, errorText, 4));
        enterFieldBinding.button2.setOnClickListener(new com.google.android.material.textfield.b_2(21, this));
    }
}
