package app.input

import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.flow.MutableSharedFlow

// The targets that [DispatchLambda] casts to, each with only the members its cases use.

/** Hands out one text-input adapter to several users; [refCount] counts the users still holding it. */
class AdapterWithRefCount {
    @JvmField
    val refCount: MutableIntState = mutableIntStateOf(0)
}

/** The view that a text-input connection is created for. */
interface TextInputHost {
    val view: View
}

/** A screen that can reload what it shows. */
interface BaseScreen {
    fun refresh()
}

/** A view model whose content comes from [source]. */
interface ContentViewModel {
    val source: ContentSource
}

interface ContentSource {
    fun load(): Any?
}

/** A view model whose feed is kept in [store]. */
interface FeedViewModel {
    val store: FeedStore
}

interface FeedStore {
    fun read(): Any?
}

/** A bottom sheet whose view model is told when the sheet closes. */
interface SheetFragment {
    fun getViewModel(): Any?
}

interface SheetViewModel {
    fun onClose()
}

/** A page whose title comes from [titleProvider]. */
interface PageFragment {
    val titleProvider: TitleProvider
}

interface TitleProvider {
    fun getTitle(): String
}

/** A list screen; its adapter is made from the screen's presenter. */
interface ItemListFragment {
    fun getPresenter(): Any?
}

/** The click callback of a list row; [kind] tells which action it runs on [target]. */
class ItemCallback(@JvmField val kind: Int, @JvmField val target: Any?)

class ItemListAdapter(@JvmField val presenter: Any?, @JvmField val callback: ItemCallback)

/** An offers screen; its adapter is made from the screen's presenter. */
interface OffersFragment {
    fun getPresenter(): Any?
}

/** The click handler of an offer row; [kind] tells which action it runs on [target]. */
class OfferClickHandler(@JvmField val target: Any?, @JvmField val kind: Int)

class OffersAdapter(@JvmField val presenter: Any?, @JvmField val clickHandler: OfferClickHandler)

/** Which end of a paged list a load is for. */
enum class LoadType { REFRESH, PREPEND, APPEND }

/** An event of a paged list. */
open class PageEvent

/** A change of load state for the [a] end of the list. */
class LoadStateEvent(@JvmField val a: LoadType) : PageEvent()

/** Supplies the events seen so far. */
interface EventSupplier {
    fun b(): List<PageEvent?>
}

class EventBuffer(@JvmField val a: EventSupplier)

/** A cell that holds the current event buffer in [a]. */
class EventCell(@JvmField var a: Any?)

/** Reads the latest page event from the buffer in [b]. */
class EventSource(@JvmField val b: EventCell)

/** Sends a signal (Unit) through [m] to whoever collects it. */
class SignalHolder {
    @JvmField
    val m = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}

/** Card styling shown on a card that the user is scrolled to. */
object CardStyles {
    /** Outlines the card in the error colour so the user sees which card needs attention. */
    @JvmStatic
    fun applyCardStyle(card: MaterialCardView) {
        val density = card.resources.displayMetrics.density
        card.strokeWidth = (2 * density).toInt()
        card.strokeColor = ContextCompat.getColor(card.context, android.R.color.holo_red_dark)
    }
}
