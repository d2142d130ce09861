/*
 * One click listener class serves several buttons of PreOrderMenuSearchFragment, choosing its
 * behaviour from the action code given at construction.
 */
package app.misavel;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.checkin.AnalyticsTracker;

public final class PreOrderMenuClickListener implements View.OnClickListener {

    public final PreOrderMenuSearchFragment fragment;
    public final int action;

    public PreOrderMenuClickListener(PreOrderMenuSearchFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment uses code 0 for the dimmed content overlay, 1 for the back button and 2 for
        // the basket card. Code 3 shows the filters and logs an analytics event, and any other
        // code hides them.
        switch (action) {
            case 0: {
                // Hides the filters only when they are currently shown
                io.reactivex.subjects.b_2 searchVisible = this.fragment.searchVisibleSubject;
                if (Boolean.TRUE.equals(searchVisible.C())) {
                    searchVisible.onNext(Boolean.FALSE);
                }
                break;
            }
            case 1: {
                ComponentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    // Back is delegated to the activity; the tap does nothing once getActivity
                    // returns null.
                    activity.onBackPressed();
                }
                break;
            }
            case 2:
                ((PreOrderPresenter) this.fragment.getPresenter()).parentPresenter.onCheckoutRequested();
                break;
            case 3:
                AnalyticsTracker.logEvent("Menu_Search_Filters_Tapped");
                this.fragment.searchVisibleSubject.onNext(Boolean.TRUE);
                break;
            default:
                this.fragment.searchVisibleSubject.onNext(Boolean.FALSE);
                break;
        }
    }
}
