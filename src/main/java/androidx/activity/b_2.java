package androidx.activity;

import android.view.View;

import app.checkout.ui.ProgressDialog;

/**
 * The app's small Runnable/OnClickListener lambdas that R8 gathered under one library-looking
 * name, picked by kind: 26 shows the given progress dialog (posted to the main thread by
 * ProgressDialogManager). Kinds built elsewhere (20 and 24 focus an input once it is laid out, 27
 * is the pay-by-bank deep link timeout, 28 and 29 track a home module click) join this switch with
 * their callers.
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
            default:
                throw new IllegalStateException("Unknown androidx.activity.b_2 kind " + kind);
        }
    }

    @Override
    public void onClick(View view) {
        run();
    }
}
