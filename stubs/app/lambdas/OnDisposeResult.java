// Stand-in for the R8-merged onDispose results of Compose effects under the package app.lambdas:
// kind 0 unregisters the activity-result launcher, kind 10 dismisses the popup window.
package app.lambdas;

import popup.PopupWindowLayout;

public final class OnDisposeResult implements runtime.EffectResult {
    private final int kind;
    private final Object target;

    public OnDisposeResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((ActivityResultLauncherHolder) target).unregister();
                return;
            case 10:
                ((PopupWindowLayout) target).dismiss();
                return;
            default:
                throw new IllegalStateException("Unknown OnDisposeResult kind " + kind);
        }
    }
}
