package screens

import android.view.View
import androidx.core.widget.NestedScrollView
import io.reactivex.disposables.CompositeDisposable

/** A screen that scrolls its content so that an anchor view comes into the middle. */
interface ScrollingScreen {
    val binding: Binding
    val disposables: CompositeDisposable

    /** Called once the scroll to the anchor has settled. */
    fun onScrolledToAnchor()

    interface Binding {
        val scrollView: NestedScrollView
        val anchorView: View
    }
}
