/*
 * Animator callbacks shared by two uses, chosen by mode. Mode 0 holds an OnboardingFragment and
 * hides its controls card when the slide-down ends. Other modes hold an AnimationFinishHandler and
 * call onFinished once per run, whether the animation ends or is cancelled. The cancelled flag
 * links the cancel and end callbacks of a single run.
 */
package onboarding;

import android.animation.Animator;

import com.google.android.material.card.MaterialCardView;

import gi.AnimationFinishHandler;

import app.utils.AppUtils;

import td.FragmentOnboardingBinding;

public final class ControlsAnimatorListener implements Animator.AnimatorListener {
    public final int mode;
    /**
     * Its runtime type must match mode: an OnboardingFragment for 0, an AnimationFinishHandler
     * otherwise, or the casts in the callbacks fail.
     */
    public final Object target;
    private boolean cancelled;

    public ControlsAnimatorListener(int i7, Object obj) {
        this.mode = i7;
        this.target = obj;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Other modes call onFinished on cancel as well. Android also calls onAnimationEnd after a
        // cancel, so onAnimationEnd skips onFinished after a cancel.
        switch (this.mode) {
            case 0:
                // Mode 0 ignores cancel, so the end callback that follows still hides the
                // controls.
                break;
            default:
                this.cancelled = true;
                ((AnimationFinishHandler) this.target).onFinished();
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                OnboardingFragment onboardingFragment = (OnboardingFragment) this.target;
                // Only touch the views while the binding is still alive
                if (onboardingFragment.getBinding() != null) {
                    MaterialCardView materialCardView = ((FragmentOnboardingBinding) onboardingFragment.getBinding()).controls;
                    AppUtils.setVisible(materialCardView, false);
                }
                break;
            default:
                if (!this.cancelled) {
                    ((AnimationFinishHandler) this.target).onFinished();
                }
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // Reset on each start so a listener reused across runs does not suppress onFinished
        // because of an earlier cancel.
        this.cancelled = false;
    }
}
