/*
 * Forwards a popup menu item's title, as a String, to a callback and reports every click as
 * handled.
 */
package debug;

import android.view.MenuItem;
import android.widget.PopupMenu;

import kotlin.jvm.functions.Function1;
import app.ui.layout.CallbackDispatcher;

public final class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final Function1 callback;

    public PopupMenuItemListener(CallbackDispatcher callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int noFlags = DebugFragment.NO_FLAGS;
        // String.valueOf turns a null title into "null" instead of throwing.
        callback.invoke(String.valueOf(item.getTitle()));
        return true;
    }

}
