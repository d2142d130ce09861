/*
 * Carries out the split screen's button actions against the presenter, and the action number given
 * at construction picks the branch in onClick. Codes 0 to 3 step the guest or share count by one,
 * each gated on a presenter flag, and then clear any selected amount. Code 4 only clears the
 * selection, and every other code submits a split request. Count branches read the current subject
 * value with getValue and push the new value with onNext, so streams the presenter derives from
 * those subjects recompute from it.
 */
package app.caldatec;

import android.view.View;

import app.actions.ArgumentAction;

import app.checkin.AnalyticsTracker;
import app.rx.ActionWrapper;
import app.checkout.PaymentMode;
import app.checkout.SplitByAmountRequest;
import app.checkout.SplitByCountRequest;
import app.checkout.SplitMode;

import app.model.OptionalValue;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

public final class FenroTecClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 guest up, 1 guest down, 2 share up, 3 share down, 4 clear selection, and
     * 5 (used by payBtn) or any other value submits.
     */
    public final int action;
    public final FenroTecByPercentFragment fragment;

    public FenroTecClickListener(FenroTecByPercentFragment fenroTecByPercentFragment, int action) {
        this.action = action;
        this.fragment = fenroTecByPercentFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int code = FenroTecByPercentFragment.requestCode;
                FenroTecPresenter fenroTecPresenter = (FenroTecPresenter) this.fragment.getPresenter();
                // The gate is initialState, read with Boolean.FALSE as the fallback, not a count
                // limit. A missing guest value counts as 0, so that press sets it to 1; with 3
                // guests, a press sets 4.
                if (((Boolean) fenroTecPresenter.initialState.c(Boolean.FALSE)).booleanValue()) {
                    AnalyticsTracker.trackEvent("Order_Share_Split_Guest_Increase");
                    BehaviorSubject guestCountSubject = fenroTecPresenter.guestCountSubject;
                    Integer guestCount = (Integer) guestCountSubject.getValue();
                    guestCountSubject.onNext(Integer.valueOf((guestCount != null ? guestCount.intValue() : 0) + 1));
                    fenroTecPresenter.clearSelection();
                    return;
                }
                return;
            }
            case 1: {
                int code = FenroTecByPercentFragment.requestCode;
                FenroTecPresenter fenroTecPresenter = (FenroTecPresenter) this.fragment.getPresenter();
                // Missing counts default to 1 here, while the increase branches default to 0. With
                // 3 guests and 3 shares, both become 2; with 3 guests and 2 shares, only guests
                // drop to 2. With 1 guest, shares are set to 1.
                if (((Boolean) fenroTecPresenter.canDecreaseGuests.c(Boolean.FALSE)).booleanValue()) {
                    BehaviorSubject guestCountSubject = fenroTecPresenter.guestCountSubject;
                    Integer guestCountValue = (Integer) guestCountSubject.getValue();
                    int guestCount = guestCountValue != null ? guestCountValue.intValue() : 1;
                    BehaviorSubject shareCountSubject = fenroTecPresenter.shareCountSubject;
                    Integer shareCountValue = (Integer) shareCountSubject.getValue();
                    int shareCount = shareCountValue != null ? shareCountValue.intValue() : 1;
                    if (guestCount > 1) {
                        AnalyticsTracker.trackEvent("Order_Share_Split_Guest_Decrease");
                        guestCountSubject.onNext(Integer.valueOf(guestCount - 1));
                        // Shares may never exceed the number of guests.
                        if (guestCount == shareCount) {
                            shareCountSubject.onNext(Integer.valueOf(shareCount - 1));
                        }
                    } else {
                        shareCountSubject.onNext(1);
                        shareCountSubject.onNext(1);
                    }
                    fenroTecPresenter.clearSelection();
                    return;
                }
                return;
            }
            case 2: {
                int code = FenroTecByPercentFragment.requestCode;
                FenroTecPresenter fenroTecPresenter = (FenroTecPresenter) this.fragment.getPresenter();
                // blockingFirst waits on the click thread for the first value. canIncrease
                // combines two BehaviorSubjects that start with defaults, so a value is ready at
                // subscription, and FALSE is returned only if the stream completes empty.
                if (((Boolean) fenroTecPresenter.canIncrease.blockingFirst(Boolean.FALSE)).booleanValue()) {
                    AnalyticsTracker.trackEvent("Order_Share_Split_Increase");
                    BehaviorSubject shareCountSubject = fenroTecPresenter.shareCountSubject;
                    Integer shareCount = (Integer) shareCountSubject.getValue();
                    shareCountSubject.onNext(Integer.valueOf((shareCount != null ? shareCount.intValue() : 0) + 1));
                    fenroTecPresenter.clearSelection();
                    return;
                }
                return;
            }
            case 3: {
                int code = FenroTecByPercentFragment.requestCode;
                FenroTecPresenter fenroTecPresenter = (FenroTecPresenter) this.fragment.getPresenter();
                // A missing share count is treated as 1 here, so such a press would push 0.
                if (((Boolean) fenroTecPresenter.canDecreaseShares.b()).booleanValue()) {
                    AnalyticsTracker.trackEvent("Order_Share_Split_Decrease");
                    BehaviorSubject shareCountSubject = fenroTecPresenter.shareCountSubject;
                    Integer shareCount = (Integer) shareCountSubject.getValue();
                    shareCountSubject.onNext(Integer.valueOf((shareCount != null ? shareCount.intValue() : 1) - 1));
                    fenroTecPresenter.clearSelection();
                    return;
                }
                return;
            }
            case 4: {
                int code = FenroTecByPercentFragment.requestCode;
                ((FenroTecPresenter) this.fragment.getPresenter()).clearSelection();
                return;
            }
            default: {
                int code = FenroTecByPercentFragment.requestCode;
                FenroTecPresenter fenroTecPresenter = (FenroTecPresenter) this.fragment.getPresenter();
                AnalyticsTracker.trackEvent("Order_Share_Split_Submit_Tapped");
                // Both count subjects start at 1, so getValue returns null here only after a
                // subject has terminated. Submission then stops without a request or any feedback.
                Integer guestCountValue = (Integer) fenroTecPresenter.guestCountSubject.getValue();
                if (guestCountValue == null) {
                    return;
                }
                int guestCount = guestCountValue.intValue();
                Integer shareCountValue = (Integer) fenroTecPresenter.shareCountSubject.getValue();
                if (shareCountValue == null) {
                    return;
                }
                int shareCount = shareCountValue.intValue();
                OptionalValue calendarWrapper = (OptionalValue) fenroTecPresenter.selectionSubject.getValue();
                // Example: a selection holding 12.5 sends SplitByAmountRequest(12.5), while an
                // empty OptionalValue with 2 shares and 4 guests sends SplitByCountRequest(2, 4),
                // shares first.
                Double d = calendarWrapper != null ? (Double) calendarWrapper.value : null;
                // A selected amount takes precedence over the share count.
                SplitMode splitRequest = d != null ? new SplitByAmountRequest(d.doubleValue()) : new SplitByCountRequest(shareCount, guestCount);
                // On success the result goes to an ArgumentAction bound to the presenter. Errors
                // go only to the PRINT_ERROR consumer (stack trace).
                Disposable subscribe = fenroTecPresenter.billUseCase.navigateTo(new PaymentMode(splitRequest)).subscribe((io.reactivex.functions.a_2) new ArgumentAction(24, fenroTecPresenter), new ActionWrapper(FenroTecLambdas.PRINT_ERROR, 7));
                // The subscription is kept in the presenter's disposables, not the fragment's.
                fenroTecPresenter.disposables.add(subscribe);
                return;
            }
        }
    }
}
