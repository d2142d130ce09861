/*
 * Reacts to animator callbacks on an AwardDetailsDialog, with the type code set at construction
 * choosing the action. Type 0 dismisses the dialog when its animation ends. Type 1 then builds,
 * configures and starts a ParticleEmitter centred on the animation view, records it in the
 * dialog's animators list and ties a repeating 100 ms subscription to it. Any other type does
 * nothing on end but makes the burn success layout visible when the animation starts. The
 * animators list filled here is what ClickHandler's default branch later drains.
 */
package app.burn;

import android.animation.Animator;
import android.widget.FrameLayout;

import databinding.ScreenState;

import app.order.functions.OrderFlowFunction;

import app.util.DateFormatter;

import initializers.AngledRangeInitializer;
import initializers.FloatRangeInitializer;

import io.reactivex.disposables.Disposable;
import io.reactivex.n_2;

import java.util.ArrayList;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import modifiers.FadeModifier;

import particles.ParticleEmitter;
import particles.ParticleView;

import runtime.Intrinsics;

import app.utils.AppUtils;

public final class AnimationListener implements Animator.AnimatorListener {
    public final int type;
    public final AwardDetailsDialog fragment;

    public AnimationListener(AwardDetailsDialog fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Left empty: Android calls onAnimationEnd after a cancel as well, so a cancelled animation
     * still runs the end branch.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int type = this.type;
        AwardDetailsDialog awardDetailsDialog = this.fragment;
        switch (type) {
            case 0:
                // Dismisses without a state check, so an animation that ends after the host has
                // saved its state does not throw.
                awardDetailsDialog.dismissAllowingStateLoss();
                return;
            case 1:
                int requestCode = AwardDetailsDialog.REQUEST_CODE;
                // Constructed against the binding's animation view and the navigation screen; the
                // parameters below are then set directly on its fields before any particle is
                // emitted.
                ParticleEmitter burnAnimator = new ParticleEmitter(((ScreenState) awardDetailsDialog.getRequiredBinding()).animationView, 2000, awardDetailsDialog.getNavScreen(), 5000L);
                ArrayList initializers = burnAnimator.initializers;
                float scale = burnAnimator.scale;
                initializers.add(new AngledRangeInitializer(0.01f * scale, 0.05f * scale, 360, 1));
                initializers.add(new FloatRangeInitializer(144.0f, 144.0f, 0));
                initializers.add(new FloatRangeInitializer(2.0f, 3.0f, 1));
                initializers.add(new AngledRangeInitializer(2.0E-5f * scale, scale * 3.0E-5f, 360, 0));
                ArrayList modifiers = burnAnimator.modifiers;
                modifiers.add(new FadeModifier(0, 255, 0L, 1000L));
                modifiers.add(new FadeModifier(255, 0, 1500L, 2000L));
                // The emitter point is the animation view's centre shifted by the parent location,
                // e.g. a 600x400 view with parent at (0, 80) gives x 300, y 200 - 80 = 120.
                int centerX = ((ScreenState) awardDetailsDialog.getRequiredBinding()).animationView.getWidth() / 2;
                int centerY = ((ScreenState) awardDetailsDialog.getRequiredBinding()).animationView.getHeight() / 2;
                int[] parentLocation = burnAnimator.parentLocation;
                // Min and max are set to the same value for each axis, so every particle starts
                // from a single point.
                int emitterX = centerX - parentLocation[0];
                burnAnimator.emitterMinX = emitterX;
                burnAnimator.emitterMaxX = emitterX;
                int emitterY = centerY - parentLocation[1];
                burnAnimator.emitterMinY = emitterY;
                burnAnimator.emitterMaxY = emitterY;
                burnAnimator.activatedCount = 0;
                // 30 / 1000.0f gives 0.03 particles per millisecond, roughly 30 per second.
                burnAnimator.particlesPerMillisecond = 30 / 1000.0f;
                ParticleView burnView = new ParticleView(burnAnimator.parentView.getContext());
                burnAnimator.view = burnView;
                burnAnimator.parentView.addView(burnView);
                // The view's particle list is the emitter's activeParticles list itself, so the
                // view draws whatever the emitter adds or removes.
                burnAnimator.currentTime = -1L;
                burnAnimator.view.particles = burnAnimator.activeParticles;
                long timeToLive = burnAnimator.timeToLive;
                // Integer division: timeToLive 60000 gives 60000 / 1000 / 30 = 2 steps; anything
                // under 30000 gives 0, and the guard below then skips the loop and avoids dividing
                // by zero.
                long steps = timeToLive / 1000 / 30;
                // advance the emitter ahead of the first frame
                if (steps != 0) {
                    long stepLength = timeToLive / steps;
                    for (int step = 1; step <= steps; step++) {
                        // With 2 steps of 30000 ms this advances to 30001 and then 60001.
                        burnAnimator.advance((step * stepLength) + 1);
                    }
                }
                Timer timer = new Timer();
                burnAnimator.timer = timer;
                // Starts at once and repeats every 33 ms, about 30 ticks per second, on the
                // Timer's own thread.
                timer.schedule(burnAnimator.timerTask, 0L, 33L);
                // Registering the emitter lets the default ClickHandler branch find and stop it
                // later.
                awardDetailsDialog.animators.add(burnAnimator);
                Disposable subscription = AppUtils.subscribeObservableOnMainThread(n_2.n(100L, 100L, TimeUnit.MILLISECONDS, io.reactivex.schedulers.e_2.b), new OrderFlowFunction(burnAnimator, 21, awardDetailsDialog));
                // The 100 ms interval subscription goes into the dialog's subscriptions so it can
                // be disposed with the dialog.
                DateFormatter.addDisposable(awardDetailsDialog.subscriptions, subscription);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Only types other than 0 and 1 act on start.
        switch (this.type) {
            default:
                FrameLayout burnSuccessLayout = AwardDetailsDialog.bindingOf(this.fragment).burnSuccessLayout;
                Intrinsics.checkNotNullExpressionValue(burnSuccessLayout, "burnSuccessLayout");
                AppUtils.setVisible(burnSuccessLayout, true);
                return;
            case 0:
                return;
            case 1:
                return;
        }
    }
}
