package app.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.dialog.DialogFactory;
import app.dialog.PepperDialog;

/**
 * Screen helpers shared by the app's activities and fragments: building and showing the app's
 * dialogs and hiding the soft keyboard.
 *
 * An instance carries no state. The activity component holds one as the module behind its
 * activity-scoped bindings, and the markdown setup uses instances as its default lifecycle
 * holders.
 */
public class ActivityLifecycle {

    public ActivityLifecycle() {
    }

    public ActivityLifecycle(Object unused) {
    }

    // ---- dialogs --------------------------------------------------------------------------

    /**
     * A dialog of this type. A null title or text leaves the type's own title or text in place.
     */
    public static PepperDialog createDialog(DialogFactory type, CharSequence title, CharSequence text) {
        PepperDialog dialog = new PepperDialog();
        Bundle arguments = new Bundle();
        arguments.putSerializable("dialogType", type);
        arguments.putCharSequence("dialogTitle", title);
        arguments.putCharSequence("dialogText", text);
        dialog.setArguments(arguments);
        return dialog;
    }

    public static PepperDialog newDialog(DialogFactory type, CharSequence title, CharSequence text) {
        return createDialog(type, title, text);
    }

    /** Shows an error dialog with this title and message in the fragment manager. */
    public static void showErrorDialog(String title, String message, FragmentManager fragmentManager) {
        createDialog(DialogFactory.ERROR, title, message).show(fragmentManager, DialogFactory.ERROR.name());
    }

    /**
     * Shows again the dialog fragment added under this tag whose dialog was hidden; does nothing
     * when there is none. The third argument is not used.
     */
    public static void showDialog(String tag, FragmentManager fragmentManager, Object unused) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment instanceof DialogFragment) {
            android.app.Dialog dialog = ((DialogFragment) fragment).getDialog();
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    // ---- keyboard -------------------------------------------------------------------------

    /** Hides the soft keyboard from the activity's focused view, if any. */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        hideKeyboard(focused != null ? focused : activity.getWindow().getDecorView());
    }

    /** Hides the soft keyboard from the view and takes the focus off it. */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager input = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input != null) {
            input.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.clearFocus();
    }

    public static void dismissInput(Activity activity) {
        hideKeyboard(activity);
    }

    /** The keyboard is put away before the activity navigates up. */
    public static void beforeNavigateUp(Activity activity) {
        hideKeyboard(activity);
    }

    /** A screen coming back shows no keyboard left open by the one before. */
    public static void onActivityResumed(Activity activity) {
        hideKeyboard(activity);
    }
}
