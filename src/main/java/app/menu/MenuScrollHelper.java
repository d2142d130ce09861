package app.menu;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import adapter.DiffListAdapter;
import kotlin.jvm.functions.Function1;

/**
 * Swipe-to-remove on the menu list: a product row that is in the basket (quantity above 0) can be
 * swiped to the start, which hands its product to {@code onRemove} (which takes it out of the
 * basket). The row springs back; the list then updates from the basket.
 */
public final class MenuScrollHelper extends ItemTouchHelper {

    public MenuScrollHelper(Context context, Function1 onRemove) {
        super(new SwipeCallback(onRemove));
    }

    private static final class SwipeCallback extends ItemTouchHelper.SimpleCallback {
        private final Function1 onRemove;

        SwipeCallback(Function1 onRemove) {
            super(0, ItemTouchHelper.START);
            this.onRemove = onRemove;
        }

        private static MenuEntryItem entryAt(RecyclerView.ViewHolder holder) {
            RecyclerView.Adapter<?> adapter = holder.getBindingAdapter();
            int position = holder.getBindingAdapterPosition();
            if (!(adapter instanceof DiffListAdapter) || position == RecyclerView.NO_POSITION) {
                return null;
            }
            Object item = ((DiffListAdapter) adapter).getItem(position);
            return item instanceof MenuEntryItem ? (MenuEntryItem) item : null;
        }

        @Override
        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            MenuEntryItem entry = entryAt(viewHolder);
            return entry != null && entry.quantity > 0 ? super.getSwipeDirs(recyclerView, viewHolder) : 0;
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            MenuEntryItem entry = entryAt(viewHolder);
            RecyclerView.Adapter<?> adapter = viewHolder.getBindingAdapter();
            if (adapter != null) {
                adapter.notifyItemChanged(viewHolder.getBindingAdapterPosition());
            }
            if (entry != null) {
                onRemove.invoke(entry.item);
            }
        }
    }
}
