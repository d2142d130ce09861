/*
 * Click handler that closes a LocationsDialogFragment, choosing its behaviour from an index fixed
 * at construction: index 0 first runs the fragment's result callback, and every other index only
 * dismisses.
 */
package app.locations.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int index;
    public final LocationsDialogFragment fragment;

    public DismissClickListener(LocationsDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LocationsDialogFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                yk.g_2.o(fragment, "this$0");
                // The callback is invoked before the dismissal is requested; a null callback
                // simply skips to the dismissal.
                kotlin.jvm.functions.Function0 onActionClick = fragment.resultCallback;
                if (onActionClick != null) {
                    onActionClick.invoke();
                }
                // Allowing state loss keeps a late click from failing after the host has saved its
                // instance state.
                fragment.dismissAllowingStateLoss();
                return;
            }
            // Any index other than 0, negative ones included, ends up here.
            default: {
                yk.g_2.o(fragment, "this$0");
                fragment.dismissAllowingStateLoss();
                return;
            }
        }
    }
}
