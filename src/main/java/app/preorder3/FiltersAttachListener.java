/*
 * Clears the filters list's scroll listeners and adapter once the list leaves the window. A mode 0
 * listener waits for the first attach of its view and removes itself. If filtersRv is not
 * attached, it cleans filtersRv at once; otherwise it hands over to a mode 1 listener on
 * filtersRv. The mode 1 listener runs the cleanup on its first detach and removes itself, so each
 * listener fires at most once.
 */
package app.preorder3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.compat.AttachStateUtils;
import app.compat.ViewCompatUtils;
import databinding.IncPreOrderFiltersBinding;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class FiltersAttachListener implements View.OnAttachStateChangeListener {
    public final int mode;
    public final IncPreOrderFiltersBinding filtersHolder;
    /**
     * The view this listener is registered on, which it unregisters from when it fires.
     */
    public final View view;

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.mode) {
            case 0:
                return;
            default:
                this.view.removeOnAttachStateChangeListener(this);
                ((RecyclerView) this.filtersHolder.filtersRv).clearOnScrollListeners();
                // The adapter is cleared only when a RecyclerView detaches; other views are turned
                // into null and skipped.
                if (!(view instanceof RecyclerView)) {
                    view = null;
                }
                RecyclerView recyclerView = (RecyclerView) view;
                if (recyclerView != null) {
                    recyclerView.setAdapter(null);
                    return;
                }
                return;
        }
    }

    public FiltersAttachListener(RecyclerView recyclerView, IncPreOrderFiltersBinding incPreOrderFiltersBinding, int i) {
        this.mode = i;
        this.view = recyclerView;
        this.filtersHolder = incPreOrderFiltersBinding;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.mode) {
            case 0:
                this.view.removeOnAttachStateChangeListener(this);
                RecyclerView filtersRv = (RecyclerView) this.filtersHolder.filtersRv;
                Intrinsics.checkNotNullExpressionValue(filtersRv, "filtersRv");
                WeakHashMap viewMap = ViewCompatUtils.viewMap;
                // filtersRv may differ from the view that just attached, so it can still be off
                // the window here.
                if (!AttachStateUtils.isAttachedToWindow(filtersRv)) {
                    ((RecyclerView) this.filtersHolder.filtersRv).clearOnScrollListeners();
                    filtersRv.setAdapter(null);
                    return;
                } else {
                    // Clean up once the list is detached again
                    filtersRv.addOnAttachStateChangeListener(new FiltersAttachListener(filtersRv, this.filtersHolder, 1));
                    return;
                }
            default:
                return;
        }
    }
}
