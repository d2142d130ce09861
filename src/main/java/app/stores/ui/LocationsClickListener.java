package app.stores.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.locations.model.ProductItem;

/**
 * Click on a store row of the LocationsListAdapter; code tells what was tapped: 0 the row (the
 * adapter's item click), 1 the directions link (its tertiary click), 2 the call link (its
 * secondary click). Each hands on the row's location.
 */
public final class LocationsClickListener implements View.OnClickListener {
    public final LocationsListAdapter adapter;
    public final StoreViewHolder holder;
    public final int code;

    public LocationsClickListener(LocationsListAdapter adapter, StoreViewHolder holder, int code) {
        this.adapter = adapter;
        this.holder = holder;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        ProductItem item = (ProductItem) adapter.getCurrentList().get(position);
        switch (code) {
            case 0:
                adapter.getOnItemClick().invoke(item.getLocation());
                break;
            case 1:
                adapter.getOnTertiaryClick().invoke(item.getLocation());
                break;
            default:
                adapter.getOnSecondaryClick().invoke(item.getLocation());
        }
    }
}
