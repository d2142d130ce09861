/*
 * Bottom sheet that collects one text value and is configured entirely from its arguments:
 * "title", "hint", "text", "buttonText", "multiline" and "error_text". initViews styles and fills
 * the views, attaches a text watcher and an action listener, and places the cursor after any
 * prefilled text. onResume defers further work on the edit text with View.post, and onStop hides
 * the keyboard. Dismissal analytics are handled in both onCancel and onDismiss, and the
 * dismissLogged flag keeps the event to one send for each fragment instance.
 */
package app.checkout.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.widget.TextView;

import androidx.appcompat.widget.AppTextWatcher;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.adapter.ItemNoteModel;
import app.analytics.AnalyticsParams;
import app.balance.DeferredActionRunnable;
import app.checkin.AnalyticsTracker;
import databinding.EnterFieldSheetBinding;
import app.lifecycle.ActivityLifecycle;
import app.listeners.ActionListener;
import app.utils.AppUtils;
import checkout.preorder.NoteDismissEvent;
import com.jollibeeuk.app.R;

/**
 * Bottom sheet used for entering custom text input such as PreOrder line item notes.
 */
public final class EnterFieldBottomSheetDialogFragment extends HiltViewBindingDialogFragment<EnterFieldSheetBinding> {
    /** Compose's stability marker; DeferredActionRunnable reads it before it runs. */
    public static final int stability = 0;

    public final String screenName = "EnterFieldBottomSheetDialogFragment";

    /**
     * Callback that is invoked when the sheet is dismissed.
     */
    public NoteDismissListener dismissCallback;
    /**
     * Set by whichever of onCancel or onDismiss handles dismissal first, so the analytics event is
     * sent at most once even when both callbacks run.
     */
    public boolean dismissLogged;

    /** What saving the entered text runs (EnterFieldSheetFactory hands it in). */
    public kotlin.jvm.functions.Function1<Object, Object> saveCallback;

    public final gl.n_2 getBindingInflater() {
        return EnterFieldSheetInflater.INSTANCE;
    }

    public final String getScreenName() {
        return this.screenName;
    }

    public final void onCancel(DialogInterface dialogInterface) {
        yk.g_2.o(dialogInterface, "dialog");
        super.onCancel(dialogInterface);

        if (!this.dismissLogged) {
            NoteDismissListener callback = this.dismissCallback;
            if (callback != null) {
                // The listener is cast to NoteDismissEvent to reach its item, so any other
                // NoteDismissListener implementation would throw ClassCastException here.
                ItemNoteModel item = ((NoteDismissEvent) callback).item;
                uk.j_2[] params = new uk.j_2[1];
                String itemId = item.id;
                // The item's id is passed as both the first and the last argument, alongside the
                // "title" and "item_id" keys.
                params[0] = AnalyticsParams.itemIdParam(itemId, "title", "item_id", itemId);
                AnalyticsTracker.trackEvent("Preorder_Order_Note_Dismissed", params);
            }
            // Set even when no callback is registered, so a later onDismiss does not try again.
            this.dismissLogged = true;
        }
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Applies BottomSheetDialogStyle in onCreate, before the dialog is created, so the style
        // is in place when it is built.
        super.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        yk.g_2.o(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);

        // Same guarded logging as onCancel; the same Preorder_Order_Note_Dismissed event is sent
        // by whichever callback runs first.
        if (!this.dismissLogged) {
            NoteDismissListener callback = this.dismissCallback;
            if (callback != null) {
                ItemNoteModel item = ((NoteDismissEvent) callback).item;
                uk.j_2[] params = new uk.j_2[1];
                String itemId = item.id;
                params[0] = AnalyticsParams.itemIdParam(itemId, "title", "item_id", itemId);
                AnalyticsTracker.trackEvent("Preorder_Order_Note_Dismissed", params);
            }
            this.dismissLogged = true;
        }
    }

    public final void onResume() {
        super.onResume();
        EnterFieldSheetBinding binding2 = (EnterFieldSheetBinding) getBinding();
        // Posted rather than run directly, so DeferredActionRunnable with code 3 runs on a later
        // pass of the main thread's queue, after onResume returns.
        binding2.editText.post(new DeferredActionRunnable(3, this));
    }

    public final void onStop() {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            // Hides the keyboard before the fragment stops; skipped when the fragment is no longer
            // attached to an activity.
            ActivityLifecycle.hideKeyboard(activity);
        }
        super.onStop();
    }

    public final void initViews() {
        // Stays null when there are no arguments; the value is handed to the action listener
        // further down.
        String prefilledError = null;

        Bundle arguments = getArguments();
        if (arguments != null) {
            prefilledError = arguments.getString("error_text");
        }

        EnterFieldSheetBinding binding2 = (EnterFieldSheetBinding) getBinding();

        getUiDecorator().decorateTitle(binding2.titleTv);
        getUiDecorator().decorateButton(binding2.actionButton);
        getUiDecorator().decorateInputLayout(binding2.inputLayout);
        getUiDecorator().decorateEditText(binding2.editText);

        TextView field = binding2.titleTv;
        yk.g_2.n(field, "titleTv");

        Bundle arguments2 = this.getArguments();
        // The title view is shown whenever the "title" key exists, even if its value is null, in
        // which case it shows empty text.
        AppUtils.setVisible(field, (arguments2 != null) && (arguments2.containsKey("title")));

        Bundle arguments3 = this.getArguments();
        field.setText(arguments3 != null ? arguments3.getString("title") : null);

        Bundle arguments4 = this.getArguments();
        binding2.inputLayout.setHint(arguments4 != null ? arguments4.getString("hint") : null);

        Bundle arguments5 = this.getArguments();
        binding2.editText.setText(arguments5 != null ? arguments5.getString("text") : null);

        yk.g_2.B0(binding2.editText, new DeferredActionRunnable(2, binding2));

        binding2.actionButton.setText(getArguments() != null ? getArguments().getString("buttonText") : null);

        // A missing "multiline" key or missing arguments read as false, leaving the edit text as
        // the layout defines it.
        boolean flag = false;
        Bundle arguments6 = this.getArguments();
        if (arguments6 != null) {
            flag = arguments6.getBoolean("multiline");
        }

        if (flag) {
            binding2.editText.setSingleLine(false);
            // Multiline mode allows up to 10 lines and uses an input type with sentence
            // capitalization and the multi-line flag.
            binding2.editText.setMaxLines(10);
            binding2.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        }

        binding2.editText.addTextChangedListener(new AppTextWatcher(2, this));
        binding2.actionButton.setOnClickListener(new ActionListener(this, 3, prefilledError));

        // Place the cursor at the end of the prefilled text
        int cursor = 0;
        // A null text leaves the cursor at 0; a prefilled "Note" puts it at 4.
        CharSequence text = binding2.editText.getText();
        if (text != null) {
            cursor = text.length();
        }
        binding2.editText.setSelection(cursor);
    }
}
