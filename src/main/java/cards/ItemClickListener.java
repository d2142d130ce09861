/*
 * Handles taps on CardsAdapter rows and passes the tapped category to the adapter's onItemClick.
 * The type chosen at bind time picks the holder cast: 0 for a card, any other value for the group
 * button. The position is read when the tap happens, not when the listener was made, so the item
 * reported is the one bound now.
 */
package cards;

import android.view.View;

import kotlin.jvm.functions.Function1;
import yk.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final CardsAdapter adapter;
    public final ItemViewHolder holder;

    public ItemClickListener(CardsAdapter adapter, ItemViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                Intrinsics.o(this.adapter, "this$0");
                Intrinsics.o(this.holder, "$holder");
                Function1 onItemClick = this.adapter.onItemClick;
                // With no onItemClick set, a tap does nothing.
                if (onItemClick != null) {
                    Object item = this.adapter.getItem(((CardViewHolder) this.holder).getBindingAdapterPosition());
                    Intrinsics.n(item, "getItem(...)");
                    onItemClick.invoke(item);
                }
                return;
            }
            default: {
                Intrinsics.o(this.adapter, "this$0");
                Intrinsics.o(this.holder, "$holder");
                Function1 onItemClick = this.adapter.onItemClick;
                if (onItemClick != null) {
                    Object item = this.adapter.getItem(((GroupButtonViewHolder) this.holder).getBindingAdapterPosition());
                    Intrinsics.n(item, "getItem(...)");
                    onItemClick.invoke(item);
                }
                return;
            }
        }
    }
}
