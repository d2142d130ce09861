package app.state2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.webview.BaseActivityComponent;

/**
 * Injects an activity's fields as soon as it has its context. Kinds 4, 5 and 9 are the browser, the
 * PDF viewer and the pay-by-bank deep link screen (BaseActivityComponent's variants).
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public ContextListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 4:
            case 5:
            case 9:
                ((BaseActivityComponent) this.target).injectActivity();
                return;
            default:
                return;
        }
    }
}
