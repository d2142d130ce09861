/*
 * Handles every click on the pre-order menu screen through a single listener class, where the
 * integer id chosen at construction selects the action. Ids 0 and 3 forward to the presenter's
 * parent (checkout, or pushing the basket-item screen). Ids 1 and 2, and any other value, emit
 * Boolean values on the fragment's loadingState, which drives the filters view. setupViews in the
 * fragment attaches ids 0 and 1.
 */
package preorder.menu;

import android.view.View;

import checks.RuntimeChecks;

import app.preorder3.BasketItemAction;
import app.preorder3.PreOrderJourneyViewModel;

public final class PreOrderClickListener implements View.OnClickListener {
    /**
     * Action selector. Any value outside 0 to 3 falls into the default branch.
     */
    public final int id;
    public final PreOrderMenuCategoriesFragment fragment;

    public PreOrderClickListener(PreOrderMenuCategoriesFragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        PreOrderMenuCategoriesFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultIndex = PreOrderMenuCategoriesFragment.defaultIndex;
                RuntimeChecks.checkNotNullParameter(fragment, "this$0");
                ((PreOrderMenuCategoriesPresenter) fragment.getPresenter()).parentPresenter.onCheckoutRequested();
                return;
            }
            case 1: {
                int defaultIndex = PreOrderMenuCategoriesFragment.defaultIndex;
                RuntimeChecks.checkNotNullParameter(fragment, "this$0");
                io.reactivex.subjects.b_2 state = fragment.loadingState;
                // FALSE is emitted only when C() yields TRUE, so tapping the overlay while it is
                // already FALSE emits nothing and triggers no subscribers.
                if (RuntimeChecks.areEqual(state.C(), Boolean.TRUE)) {
                    state.onNext(Boolean.FALSE);
                    return;
                }
                return;
            }
            case 2: {
                int defaultIndex = PreOrderMenuCategoriesFragment.defaultIndex;
                RuntimeChecks.checkNotNullParameter(fragment, "this$0");
                // Emits TRUE even if the state is already TRUE, so subscribers can see repeated
                // values.
                fragment.loadingState.onNext(Boolean.TRUE);
                return;
            }
            case 3: {
                int defaultIndex = PreOrderMenuCategoriesFragment.defaultIndex;
                RuntimeChecks.checkNotNullParameter(fragment, "this$0");
                // The cast requires the parent presenter to be a PreOrderJourneyViewModel; any
                // other PreOrderActions would raise a ClassCastException.
                PreOrderJourneyViewModel journey = (PreOrderJourneyViewModel) ((PreOrderMenuCategoriesPresenter) fragment.getPresenter()).parentPresenter;
                journey.getClass();
                PreOrderJourneyViewModel.pushScreen(journey, BasketItemAction.INSTANCE);
                return;
            }
            default: {
                int defaultIndex = PreOrderMenuCategoriesFragment.defaultIndex;
                RuntimeChecks.checkNotNullParameter(fragment, "this$0");
                // Unlike id 1, this emits FALSE unconditionally.
                fragment.loadingState.onNext(Boolean.FALSE);
                return;
            }
        }
    }
}
