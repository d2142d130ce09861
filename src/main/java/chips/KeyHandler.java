package chips;

import android.view.KeyEvent;
import android.view.View;

import com.elnono.tenants.tenantname.ui.customViews.MoneyEditText;

/**
 * Key listener of the money field (kind 0): the amount is typed as on a till, in pennies from the
 * right. A digit shifts the amount one place left and adds the digit as the last penny (1, 2, 5
 * gives 1.25); delete drops the last digit. Other keys are left to the field.
 */
public final class KeyHandler implements View.OnKeyListener {
    public final MoneyEditText field;
    public final int kind;

    public KeyHandler(MoneyEditText field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        boolean isDigit = keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9;
        if (!isDigit && keyCode != KeyEvent.KEYCODE_DEL) {
            return false;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        long pennies = Math.round(field.getMoneyAmount() * 100.0d);
        if (isDigit) {
            pennies = pennies * 10 + (keyCode - KeyEvent.KEYCODE_0);
        } else {
            pennies = pennies / 10;
        }
        field.setMoneyAmount(pennies / 100.0d);
        return true;
    }
}
