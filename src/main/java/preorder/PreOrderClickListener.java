/*
 * Handles clicks on the preorder main screen according to the type given at construction. Type 0
 * asks the parent presenter to start checkout, 1 and the default return stateSubject to MAIN, 2
 * logs an analytics event and switches to FILTERS, and 3 pushes the basket screen on the journey
 * view model. onViewReady wires type 0 to the basket button and type 1 to the dim overlay.
 */
package preorder;

import android.view.View;

import app.checkin.AnalyticsTracker;
import app.preorder3.BasketItemAction;
import app.preorder3.PreOrderJourneyViewModel;

public final class PreOrderClickListener implements View.OnClickListener {
    public final int type;
    public final PreOrderMainFragment owner;

    public PreOrderClickListener(PreOrderMainFragment fragment, int i) {
        this.type = i;
        this.owner = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        PreOrderMainFragment this$0 = this.owner;
        switch (i) {
            case 0:
                int i2 = PreOrderMainFragment.defaultIndex;
                yk.g_2.o(this$0, "this$0");
                ((PreOrderPresenter) this$0.getPresenter()).parentPresenter.onCheckoutRequested();
                return;
            case 1:
                int i3 = PreOrderMainFragment.defaultIndex;
                yk.g_2.o(this$0, "this$0");
                io.reactivex.subjects.b_2 subject = this$0.stateSubject;
                // Emits MAIN only when C() is not already MAIN, so this tap adds no repeated
                // value; the default case emits without checking.
                if (subject.C() != ScreenMode.MAIN) {
                    subject.onNext(ScreenMode.MAIN);
                    return;
                }
                return;
            case 2:
                int i4 = PreOrderMainFragment.defaultIndex;
                yk.g_2.o(this$0, "this$0");
                AnalyticsTracker.trackEvent("Preorder_Filter_Button_Click");
                this$0.stateSubject.onNext(ScreenMode.FILTERS);
                return;
            case 3:
                int i5 = PreOrderMainFragment.defaultIndex;
                yk.g_2.o(this$0, "this$0");
                // Requires the presenter's parentPresenter to be a PreOrderJourneyViewModel; any
                // other type throws ClassCastException.
                PreOrderJourneyViewModel viewModel = (PreOrderJourneyViewModel) ((PreOrderPresenterImpl) ((PreOrderPresenter) this$0.getPresenter())).parentPresenter;
                viewModel.getClass();
                PreOrderJourneyViewModel.pushScreen(viewModel, BasketItemAction.INSTANCE);
                return;
            default:
                int i6 = PreOrderMainFragment.defaultIndex;
                yk.g_2.o(this$0, "this$0");
                this$0.stateSubject.onNext(ScreenMode.MAIN);
                return;
        }
    }
}
