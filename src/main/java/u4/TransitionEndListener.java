package u4;

import androidx.annotation.NonNull;
import androidx.transition.Transition;

/**
 * The app's own transition listeners; kind picks the
 * body. 1: once the menu search screen's shared-element entry has played, its search field takes
 * the focus and the keyboard opens.
 */
public final class TransitionEndListener implements Transition.TransitionListener {
    public final Object target;
    public final int kind;

    public TransitionEndListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition) {
        switch (kind) {
            case 1:
            default:
                new androidx.activity.b_2(24, target).run();
        }
    }

    @Override
    public void onTransitionStart(@NonNull Transition transition) {
    }

    @Override
    public void onTransitionCancel(@NonNull Transition transition) {
    }

    @Override
    public void onTransitionPause(@NonNull Transition transition) {
    }

    @Override
    public void onTransitionResume(@NonNull Transition transition) {
    }
}
