package adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the list adapters with their own view holder type: a recyclerview ListAdapter whose
 * items are compared with the given diff callback (the app's callbacks compare items of any type).
 */
public abstract class ItemAdapterBase<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

    @SuppressWarnings("unchecked")
    public ItemAdapterBase(common.CameraUtils diffCallback) {
        super((DiffUtil.ItemCallback<T>) (DiffUtil.ItemCallback<?>) diffCallback);
    }

    /** The items the adapter shows now. */
    public java.util.List<T> snapshot() {
        return getCurrentList();
    }
}
