/*
 * Handles both buttons of the item-split screen by action code. Code 0 takes the presenter's
 * current selection from itemsSubject, runs it through OrderController code 4 as a completable,
 * and on completion lets ActionRunnable code 0 switch the parent screen to checkout, with errors
 * going to trackCloseTabErrorAlt. Any other code toggles the selection: a non-empty one is
 * replaced, otherwise the related ids of every available item become the selection, and each path
 * logs its own analytics event.
 */
package app.fenrotec;

import android.view.View;

import app.billtab.BillLambdas;

import app.checkin.AnalyticsTracker;
import app.checkin.RxFunctionAdapter;

import app.rx.ActionWrapper;
import app.checkout.SplittableOrderItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import vk.r_2;
import vk.v_2;

/**
 * Action 0 is the confirm button and 1 is the icon button, as set in
 * FenroTecByItemFragment.initViews.
 */
public final class FenroTecClickListener implements View.OnClickListener {
    public final int action;
    public final FenroTecByItemFragment fragment;

    public FenroTecClickListener(FenroTecByItemFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = this.action;
        FenroTecByItemFragment fenroTecByItemFragment = this.fragment;
        switch (currentAction) {
            case 0: {
                int itemSplitCode = FenroTecByItemFragment.ITEM_SPLIT_CODE;
                yk.g_2.o(fenroTecByItemFragment, "this$0");
                FenroTecPresenter fenroTecPresenter = (FenroTecPresenter) fenroTecByItemFragment.getPresenter();
                io.reactivex.internal.operators.maybe.i_2 itemsMaybe = fenroTecPresenter.itemsSubject.x().r();
                OrderController orderController = new OrderController(fenroTecPresenter, 4);
                RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(orderController, 23);
                io.reactivex.a_2 completable = new io.reactivex.internal.operators.completable.c_2(itemsMaybe, 4, rxFunctionAdapter);
                ActionRunnable actionRunnable = new ActionRunnable(fenroTecPresenter, 0);
                BillLambdas billLambdas = BillLambdas.trackCloseTabErrorAlt;
                // Success runs ActionRunnable code 0; failure is passed to ActionWrapper code 4
                // around trackCloseTabErrorAlt.
                io.reactivex.disposables.b_2 subscribe = completable.subscribe(actionRunnable, new ActionWrapper(billLambdas, 4));
                yk.g_2.n(subscribe, "subscribe(...)");
                // The subscription is owned by the presenter's disposables rather than the
                // fragment's, so its lifetime follows the presenter.
                fenroTecPresenter.disposables.b(subscribe);
                return;
            }
            default: {
                int itemSplitCode = FenroTecByItemFragment.ITEM_SPLIT_CODE;
                yk.g_2.o(fenroTecByItemFragment, "this$0");
                FenroTecPresenter presenter = (FenroTecPresenter) fenroTecByItemFragment.getPresenter();
                io.reactivex.subjects.b_2 itemsSubject = presenter.itemsSubject;
                // A null current value counts as empty and takes the claim-remaining path.
                Collection collection = (Collection) itemsSubject.C();
                // A non-empty selection is cleared; otherwise all remaining available items are claimed
                if (collection != null && !collection.isEmpty()) {
                    AnalyticsTracker.trackEvent("Order_Item_Split_Claim_None_Tapped");
                    itemsSubject.onNext(v_2.c);
                    return;
                }
                AnalyticsTracker.trackEvent("Order_Item_Split_Claim_Remaining_Tapped");
                Iterable iterable = (Iterable) presenter.itemsObservable.b();
                ArrayList availableItems = new ArrayList();
                for (Object obj : iterable) {
                    // Items with getAvailable() false add no ids to the new selection.
                    if (((SplittableOrderItem) obj).getAvailable()) {
                        availableItems.add(obj);
                    }
                }
                ArrayList selectedIds = new ArrayList();
                Iterator it = availableItems.iterator();
                while (it.hasNext()) {
                    r_2.V0((Iterable) ((SplittableOrderItem) it.next()).getRelatedIds(), selectedIds);
                }
                // selectedIds, filled from each available item's getRelatedIds() through r_2.V0,
                // replaces the whole selection in one emission.
                itemsSubject.onNext(selectedIds);
                return;
            }
        }
    }
}
