package util;

import android.animation.ValueAnimator;

import com.google.android.material.card.MaterialCardView;

/**
 * View animations of the product screens.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Animates the card's elevation from one value to the other; it ends exactly on the target. */
    public static void animateElevation(MaterialCardView card, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(animation -> card.setCardElevation((Float) animation.getAnimatedValue()));
        animator.start();
    }
}
