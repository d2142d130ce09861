package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity;

import databinding.IncPreOrderFiltersBinding;
import databinding.IncludePreOrderHeaderBinding;

/**
 * The app's own scroll listener, R8-merged under this name: links the pre-order screen's filter
 * tabs to its header. While the tabs are scrolled away from their start, the header is raised
 * (it casts a shadow over the tabs sliding under it); back at the start it lies flat again.
 */
public final class o_2 extends RecyclerView.OnScrollListener {
    public final IncPreOrderFiltersBinding filtersBinding;
    public final IncludePreOrderHeaderBinding headerBinding;
    public final PreOrderOC2Activity activity;

    public o_2(IncPreOrderFiltersBinding filtersBinding, IncludePreOrderHeaderBinding headerBinding,
            PreOrderOC2Activity activity) {
        this.filtersBinding = filtersBinding;
        this.headerBinding = headerBinding;
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        boolean scrolled = recyclerView.canScrollHorizontally(-1) || recyclerView.canScrollVertically(-1);
        float raised = 4f * activity.getResources().getDisplayMetrics().density;
        headerBinding.getRoot().setElevation(scrolled ? raised : 0f);
    }
}
