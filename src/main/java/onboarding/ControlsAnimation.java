/*
 * Animates the onboarding controls card in or out along its Y translation. It runs as a Runnable
 * that the fragment posts to the card's own view queue. Mode 0 slides the card down by its own
 * height and relies on ControlsAnimatorListener mode 0 to hide it at the end. Every other mode
 * makes the card visible first and slides it back up to rest.
 */
package onboarding;

import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.google.android.material.card.MaterialCardView;

import app.utils.AppUtils;

import td.FragmentOnboardingBinding;

public final class ControlsAnimation implements Runnable {
    /**
     * Only 0 is tested; any other value, such as the 1 passed from onResume, takes the show
     * branch.
     */
    public final int mode;
    public final OnboardingFragment fragment;

    public ControlsAnimation(OnboardingFragment onboardingFragment, int i7) {
        this.mode = i7;
        this.fragment = onboardingFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OnboardingFragment onboardingFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                // Slide the controls down, hiding them once the animation ends
                FragmentOnboardingBinding binding = (FragmentOnboardingBinding) onboardingFragment.getBinding();
                // The end value is the card's height read when run executes. For example, 240 px
                // moves the card from 0 to 240 px below its laid-out spot over 300 ms. A height of
                // 0 gives no visible motion.
                float[] fArr = {0.0f, ((FragmentOnboardingBinding) onboardingFragment.getBinding()).controls.getHeight()};
                ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(binding.controls, "translationY", fArr);
                objectAnimatorOfFloat2.setInterpolator(new AccelerateDecelerateInterpolator());
                objectAnimatorOfFloat2.setDuration(300L);
                objectAnimatorOfFloat2.addListener(new ControlsAnimatorListener(0, onboardingFragment));
                objectAnimatorOfFloat2.start();
                break;
            }
            default: {
                // Show the controls and slide them up into place
                MaterialCardView materialCardView = ((FragmentOnboardingBinding) onboardingFragment.getBinding()).controls;
                // Visibility is set before the slide starts, otherwise the card would animate
                // while still hidden.
                AppUtils.setVisible(materialCardView, true);
                FragmentOnboardingBinding binding = (FragmentOnboardingBinding) onboardingFragment.getBinding();
                // Starts offset by the full height and ends at 0, the reverse of mode 0, so a hide
                // followed by a show returns the card exactly to place; no listener is added, so
                // nothing runs when this slide ends.
                float[] fArr = {((FragmentOnboardingBinding) onboardingFragment.getBinding()).controls.getHeight(), 0.0f};
                ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(binding.controls, "translationY", fArr);
                objectAnimatorOfFloat.setInterpolator(new AccelerateDecelerateInterpolator());
                objectAnimatorOfFloat.setDuration(300L);
                objectAnimatorOfFloat.start();
                break;
            }
        }
    }
}
