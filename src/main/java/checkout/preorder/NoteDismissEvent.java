package checkout.preorder;

import app.adapter.ItemNoteModel;
import app.checkout.ui.NoteDismissListener;

/**
 * The dismissal callback of a pre-order item's note sheet: it carries the item whose note was being
 * edited, whose id the sheet logs when it goes away unsaved.
 */
public final class NoteDismissEvent implements NoteDismissListener {
    public final ItemNoteModel item;

    public NoteDismissEvent(ItemNoteModel item) {
        this.item = item;
    }
}
