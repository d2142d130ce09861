package androidx.compose.ui.platform;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * An app callback in the package the build kept. Kind 1 (the only one used): an editor
 * action listener that runs the action when the user confirms the field from the keyboard (its
 * action key, or Enter).
 */
public final class EditorConfirmListener implements TextView.OnEditorActionListener {
    public final Function0<?> action;
    public final int kind;

    public EditorConfirmListener(Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean enterPressed = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN;
        if (actionId != EditorInfo.IME_NULL || enterPressed) {
            action.invoke();
            return true;
        }
        return false;
    }
}
