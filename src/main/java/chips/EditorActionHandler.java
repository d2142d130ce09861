package chips;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elnono.tenants.tenantname.ui.customViews.MoneyEditText;

/**
 * Editor action listener of the money field (kind 0): the keyboard's done key runs the field's
 * done callback; the keyboard then closes as usual.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final MoneyEditText field;

    public EditorActionHandler(int kind, MoneyEditText field) {
        this.kind = kind;
        this.field = field;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE && field.onDoneClickCallback != null) {
            field.onDoneClickCallback.invoke();
        }
        return false;
    }
}
