/*
 * Runnable with two behaviours picked by variant. With 0, it treats target as a MarkdownFragment
 * and sets the fragment's progress bar visibility to flag, as setProgressVisible requests. Any
 * other variant treats target as a SingleEmitter and completes it with CheckinResult.CANCELLED.
 */
package app.screens;

import android.widget.ProgressBar;

import app.checkin.AnalyticsTracker;
import core.CheckinResult;

import databinding.FragmentMarkdownBinding;

import io.reactivex.SingleEmitter;

import app.utils.AppUtils;

/**
 * Either toggles the progress bar of a {@link MarkdownFragment} or answers a pending check-in prompt with a cancel.
 */
public final class ProgressOrCancelRunnable implements Runnable {
    public final int variant;
    public final Object target;
    public final boolean flag;

    public ProgressOrCancelRunnable(Object target, boolean flag, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        boolean flag = this.flag;
        Object obj = this.target;
        switch (variant) {
            case 0:
                MarkdownFragment markdownFragment = (MarkdownFragment) obj;
                int i = MarkdownFragment.sentinel;
                ProgressBar progressBar = ((FragmentMarkdownBinding) markdownFragment.getBinding()).progressBar;
                AppUtils.setVisible(progressBar, flag);
                return;
            default:
                SingleEmitter singleEmitter = (SingleEmitter) obj;
                // A disposed emitter is left alone, so nothing is emitted and no event is tracked.
                if (!singleEmitter.isDisposed()) {
                    singleEmitter.onSuccess(CheckinResult.CANCELLED);
                    // Here flag only decides whether the cancel-tap analytics event is also
                    // tracked; the emitter gets CANCELLED either way.
                    if (flag) {
                        AnalyticsTracker.trackEvent("Prompted_Checkin_Cancel_Tapped");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
