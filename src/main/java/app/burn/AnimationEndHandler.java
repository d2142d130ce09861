/*
 * Hides or collapses parts of an AwardDetailsDialog once an animation finishes, with the
 * constructor's type code choosing which view is affected and how.
 */
package app.burn;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.card.MaterialCardView;

import runtime.Intrinsics;

import app.utils.AppUtils;

public final class AnimationEndHandler extends AnimatorListenerAdapter {
    public final int type;
    public final AwardDetailsDialog fragment;

    public AnimationEndHandler(AwardDetailsDialog fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int type = this.type;
        AwardDetailsDialog awardDetailsDialog = this.fragment;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                // Type 0 sets the overlay to 4, which is View.INVISIBLE, so it keeps its layout
                // space; every other type hides the content card through
                // AppUtils.setVisible(false).
                AwardDetailsDialog.bindingOf(awardDetailsDialog).overlay.setVisibility(4);
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                MaterialCardView contentContainer = AwardDetailsDialog.bindingOf(awardDetailsDialog).contentContainer;
                Intrinsics.checkNotNullExpressionValue(contentContainer, "contentContainer");
                AppUtils.setVisible(contentContainer, false);
                return;
        }
    }
}
