package checkout.preorder

import app.adapter.ItemNoteModel

/** A view action of the pre-order checkout: shows the order's [note] on its [OrderView]. */
class ShowOrderNoteAction(private val note: ItemNoteModel) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        (view as OrderView).showOrderNote(note)
        return Unit
    }
}
