package androidx.activity;

import android.view.View;

import app.checkout.ui.ProgressDialog;

/**
 * The app's small Runnable/OnClickListener lambdas that R8 gathered under one library-looking
 * name, picked by kind: 26 shows the given progress dialog (posted to the main thread by
 * ProgressDialogManager); 20 and 24 focus an input once it is laid out, 27 is the pay-by-bank deep
 * link timeout, 28 and 29 track a home module click.
 */
public final class b_2 implements Runnable, View.OnClickListener {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 26:
                ((ProgressDialog) target).show();
                return;
            case 20:
                // The custom tip dialog: its amount input takes the focus and the keyboard opens.
                focusInput((androidx.fragment.app.Fragment) target, com.jollibeeuk.app.R.id.amountInput);
                return;
            case 24:
                // The menu search screen: its search field takes the focus and the keyboard opens.
                focusInput((androidx.fragment.app.Fragment) target, com.jollibeeuk.app.R.id.searchEt);
                return;
            case 27:
                // The pay-by-bank deep link screen: no unhandled-event report cancelled this within
                // the delay, so a running flow took the link up and the screen steps aside for it.
                ((android.app.Activity) target).finish();
                return;
            case 28: {
                // A home module item was tapped: its type and action type are reported.
                com.ssmctech.peppersdk.model.view.ModuleItem item = (com.ssmctech.peppersdk.model.view.ModuleItem) target;
                app.checkin.AnalyticsTracker.trackEvent("Module_Item_Click",
                        new kotlin.Pair("type", item.type), new kotlin.Pair("action", item.actionType));
                return;
            }
            case 29:
                // A module's header action was tapped: the module's type is reported.
                app.checkin.AnalyticsTracker.trackEvent("Module_Header_Click",
                        new kotlin.Pair("type", target != null ? target.toString() : null));
                return;
            default:
                throw new IllegalStateException("Unknown androidx.activity.b_2 kind " + kind);
        }
    }

    /** Focuses the screen's input once it is laid out and opens the soft keyboard for it. */
    private static void focusInput(androidx.fragment.app.Fragment fragment, int inputId) {
        View root = fragment.getView();
        View input = root != null ? root.findViewById(inputId) : null;
        if (input == null || !input.requestFocus()) {
            return;
        }
        android.view.inputmethod.InputMethodManager keyboard = (android.view.inputmethod.InputMethodManager)
                input.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.showSoftInput(input, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void onClick(View view) {
        run();
    }
}
