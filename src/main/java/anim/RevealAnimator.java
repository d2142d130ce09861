package anim;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

/** Circular reveals: the view grows out of a point until it covers itself. */
public final class RevealAnimator {
    private RevealAnimator() {
    }

    /**
     * A circular reveal of the view centred on (centerX, centerY), from nothing to the radius that
     * reaches the view's farthest corner.
     */
    public static Animator circularReveal(View view, int centerX, int centerY) {
        float radius = (float) Math.hypot(Math.max(centerX, view.getWidth() - centerX), Math.max(centerY, view.getHeight() - centerY));
        return ViewAnimationUtils.createCircularReveal(view, centerX, centerY, 0f, radius);
    }
}
