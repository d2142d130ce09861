package app.callbacks;

import app.modules.container.ModuleContainerView;

/**
 * The end of a view's load, picked by kind: 13 hides a home module view's spinner once its
 * module fetch has finished, whether it succeeded or failed.
 */
public final class ViewCallback implements io.reactivex.functions.Action {
    public final int kind;
    public final Object target;

    public ViewCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                ((ModuleContainerView) target).showLoading(false);
                return;
            default:
                throw new IllegalStateException("Unknown ViewCallback kind " + kind);
        }
    }
}
