/*
 * Click listener for AwardDetailsDialog, with the type code given at construction choosing the
 * action. Codes 1 and 3 both advance the view model's burn state, code 2 switches it to HELP, and
 * code 0 may dismiss the dialog according to canDismiss. The default branch ends the burn: it
 * pushes every running ParticleEmitter to the end of its life, subscribes a stream over them
 * paired with a 5000 ms timer, clears the list, and, while the view still exists, plays a circular
 * reveal whose end listener dismisses the dialog.
 */
package app.burn;

import android.animation.Animator;
import android.view.View;
import android.widget.FrameLayout;

import app.anchor.StampLambda;

import anim.RevealAnimator;

import collections.CollectionUtils2;

import databinding.ScreenState;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.completable.y_2;
import io.reactivex.n_2;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import particles.ParticleEmitter;

import runtime.Intrinsics;

import sources.CombinedSource;

import app.utils.AppUtils;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final AwardDetailsDialog fragment;

    public ClickHandler(AwardDetailsDialog fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int type = this.type;
        AwardDetailsDialog awardDetailsDialog = this.fragment;
        switch (type) {
            case 0: {
                int requestCode = AwardDetailsDialog.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(awardDetailsDialog, "this$0");
                // Dismisses only when canDismiss is false; otherwise the click does nothing.
                if (!awardDetailsDialog.canDismiss) {
                    awardDetailsDialog.dismissAllowingStateLoss();
                    break;
                }
                break;
            }
            case 1: {
                int requestCode = AwardDetailsDialog.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(awardDetailsDialog, "this$0");
                ((BurnViewModel) awardDetailsDialog.getPresenter()).advanceBurnState();
                break;
            }
            case 2: {
                int requestCode = AwardDetailsDialog.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(awardDetailsDialog, "this$0");
                BehaviorSubject burnTypeSubject = ((BurnViewModel) awardDetailsDialog.getPresenter()).burnTypeSubject;
                // The check stops a second HELP from being emitted to the subscribers when the
                // screen is already in HELP.
                if (burnTypeSubject.getValue() != BurnType.HELP) {
                    burnTypeSubject.onNext(BurnType.HELP);
                    break;
                }
                break;
            }
            case 3: {
                int requestCode = AwardDetailsDialog.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(awardDetailsDialog, "this$0");
                ((BurnViewModel) awardDetailsDialog.getPresenter()).advanceBurnState();
                break;
            }
            default: {
                int requestCode = AwardDetailsDialog.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(awardDetailsDialog, "this$0");
                ArrayList animators = awardDetailsDialog.animators;
                for (ParticleEmitter animation : (ArrayList<ParticleEmitter>) animators) {
                    // Setting currentTime to timeToLive puts each emitter at the end of its life,
                    // so no further particles are emitted from it.
                    animation.currentTime = animation.timeToLive;
                }
                y_2 animationEndStream = n_2.m((Iterable) CollectionUtils2.toList(animators));
                // A single 5000 ms timer on the e_2.b scheduler, combined with the emitter stream
                // through CombinedSource.
                n_2 viewWatchdog = n_2.y(5000L, TimeUnit.MILLISECONDS, io.reactivex.schedulers.e_2.b);
                Disposable subscription = AppUtils.subscribeObservableOnMainThread(new CombinedSource(animationEndStream, 4, viewWatchdog), StampLambda.STEP_8);
                awardDetailsDialog.disposables.b(subscription);
                // Clearing the list means a repeated click finds no emitters to stop again.
                animators.clear();
                // After the view is destroyed the binding has no views, so the reveal is skipped
                // and the dialog stays open.
                if (awardDetailsDialog.getView() != null) {
                    FrameLayout burnSuccessLayout = ((ScreenState) awardDetailsDialog.getRequiredBinding()).burnSuccessLayout;
                    Intrinsics.checkNotNullExpressionValue(burnSuccessLayout, "burnSuccessLayout");
                    // Reveals from the layout's centre, e.g. a 400x600 layout expands from (200,
                    // 300).
                    Animator animator = RevealAnimator.circularReveal(burnSuccessLayout, ((ScreenState) awardDetailsDialog.getRequiredBinding()).burnSuccessLayout.getWidth() / 2, ((ScreenState) awardDetailsDialog.getRequiredBinding()).burnSuccessLayout.getHeight() / 2);
                    // AnimationListener type 0 dismisses the dialog when the 450 ms reveal ends.
                    animator.addListener(new AnimationListener(awardDetailsDialog, 0));
                    animator.setDuration(450L);
                    animator.start();
                    break;
                }
                break;
            }
        }
    }
}
