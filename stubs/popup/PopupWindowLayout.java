// Stand-in for Compose's popup window view (ui, PopupLayout) under the renamed name
// popup.PopupWindowLayout: a view added straight to the window manager with its layout params;
// updateParameters takes the popup's dismiss callback, properties, test tag and layout direction,
// and dismiss() takes the view off the window again.
package popup;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;

public class PopupWindowLayout extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params;
    public Function0<?> onDismissRequest;
    public PopupProperties properties;
    public String testTag;

    public PopupWindowLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.params = new WindowManager.LayoutParams();
    }

    public final void updateParameters(Function0<?> onDismissRequest, PopupProperties properties, String testTag,
            LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }

    /** Removes the popup from the window. */
    public final void dismiss() {
        windowManager.removeViewImmediate(this);
    }
}
