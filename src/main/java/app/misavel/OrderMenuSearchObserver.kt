/*
 * Reacts to the search screen's state streams by updating the views of the owning
 * PreOrderMenuSearchFragment, with an integer kind choosing which stream this instance handles.
 * Values arrive untyped and are cast per kind: a menu item to remove, placeholder flags, the
 * result list, toolbar button state, the filter-screen toggle, or a price event. Each branch works
 * on the fragment's current binding, adapter or presenter rather than keeping state of its own.
 */
package app.misavel

import androidx.recyclerview.widget.RecyclerView
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.ui.customViews.MaxHeightFrameLayout
import app.format.CurrencyFormatter
import app.menu.MenuItemInfo
import app.preorder.PriceEvent
import androidx.transition.TransitionManager as DelayedTransitions
import androidx.transition.Fade as FadeTransitionHelper
import androidx.transition.ChangeBounds as FilterAnimationListener
import app.menu.MenuItemAdapter
import transition.RecyclerViewTransitionSet
import app.utils.setVisible
// Observers for the search screen's state; [kind] selects which one this instance is.
class OrderMenuSearchObserver(private val owner: PreOrderMenuSearchFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> owner.presenter().removeFromBasket(value as MenuItemInfo)
            1 -> {
                val data = value as SearchFilterFlags
                val isShowFilteredScreen = data.filterFlagB
                val isLoading = data.filterFlagD
                val isFetchingMore = data.filterFlagE
                val hasSearchResults = data.filterFlagA

                with(owner.binding) {
                    val progressBar = progressBar
                    val placeholderText = placeholderTv
                    val placeholderContainer = placeholderContainer

                    // The first matching case wins, so filterFlagE hides both the spinner and the
                    // placeholder whatever the other flags hold. The placeholder appears only when
                    // filterFlagB and filterFlagA are true and filterFlagD is false.
                    when {
                        isFetchingMore -> {
                            progressBar.setVisible(false)
                            placeholderContainer.setVisible(false)
                            placeholderText.text = null
                        }
                        isShowFilteredScreen && isLoading && hasSearchResults -> {
                            progressBar.setVisible(true)
                            placeholderContainer.setVisible(false)
                            placeholderText.text = null
                        }
                        isShowFilteredScreen && hasSearchResults -> {
                            progressBar.setVisible(false)
                            placeholderContainer.setVisible(true)
                            // filterFlagC selects the text that mentions filters; any value other
                            // than true falls back to the plain text.
                            placeholderText.text = when (data.filterFlagC) {
                                true -> owner.requireContext().getString(R.string.preorder_menu_search_no_results_w_filters_placeholder)
                                else -> owner.requireContext().getString(R.string.preorder_menu_search_no_results_placeholder)
                            }
                        }
                        else -> {
                            progressBar.setVisible(false)
                            placeholderContainer.setVisible(false)
                            placeholderText.text = null
                        }
                    }
                }
            }
            2 -> {
                // The list is handed unchanged to the adapter's submitList, and the adapter is
                // read from the fragment on each call.
                val searchResults = value as List<*>
                (owner.resultsAdapter.value as MenuItemAdapter).submitList(searchResults)
            }
            3 -> {
                val triple = value as Triple<Boolean?, Int?, Boolean?>
                // All three parts are forced with !!, so a null in any position throws a
                // NullPointerException before the button is touched.
                val shouldVisible = triple.first!!
                val activeSearchFiltersCount = triple.second!!
                val shouldShowFilteredScreen = triple.third!!

                val actionToolbarBtn = owner.binding.actionToolbarBtn
                // The two cases cover both Boolean values, so one of them always applies. Off the
                // filter screen, the button follows shouldVisible and shows the active filter
                // count as a badge. On it, the button is always shown with a cleared badge. A new
                // click listener is set each time.
                when {
                    !shouldShowFilteredScreen -> {
                        actionToolbarBtn.setVisible(shouldVisible)
                        actionToolbarBtn.setImageResource(R.drawable.ic_filter_list_white)
                        actionToolbarBtn.setOnClickListener(PreOrderMenuClickListener(owner, 3))
                        actionToolbarBtn.contentDescription = "Show Filters"
                        actionToolbarBtn.badgeCount = activeSearchFiltersCount
                    }
                    shouldShowFilteredScreen -> {
                        actionToolbarBtn.setVisible(true)
                        actionToolbarBtn.setImageResource(R.drawable.ic_done_white)
                        actionToolbarBtn.setOnClickListener(PreOrderMenuClickListener(owner, 4))
                        actionToolbarBtn.contentDescription = "Apply Filters"
                        actionToolbarBtn.badgeCount = 0
                    }
                }
            }
            4 -> {
                val isShowFilteredScreen = value as Boolean
                // System back goes to this callback only while the filter screen is shown.
                owner.backPressedCallback.isEnabled = isShowFilteredScreen

                with(owner.binding) {
                    // The delayed transition must begin before the visibility changes below, so
                    // those changes are animated with a fade and a bounds change inside
                    // contentContainer.
                    DelayedTransitions.beginDelayedTransition(contentContainer, RecyclerViewTransitionSet().also {
                        it.addTransition(FadeTransitionHelper())
                        it.addTransition(FilterAnimationListener())
                        it.recyclerView = incPreOrderFilters.filtersRv as RecyclerView
                        it.attachRecyclerView(incPreOrderFilters.filtersRv as RecyclerView)
                    })

                    val basketOverlay = contentOverlay
                    basketOverlay.setVisible(isShowFilteredScreen)

                    val filtersHost = incPreOrderFilters.filtersContainer as MaxHeightFrameLayout
                    filtersHost.setVisible(isShowFilteredScreen)

                    // Slides the basket button below the screen while the filters are shown
                    val viewBasketButton = incViewBasketButton
                    if (isShowFilteredScreen) {
                        // The offset moves the button's top edge to the root's bottom edge. With a
                        // root 1800 px tall and the button's top at 1650, it slides down 150;
                        // translating back to 0 restores it.
                        viewBasketButton.root.animate().translationY(root.height - viewBasketButton.root.top.toFloat()).start()
                    } else {
                        viewBasketButton.root.animate().translationY(0f).start()
                    }
                }
            }
            else -> {
                val event = value as PriceEvent
                // The button shows when count plus price is positive. Count 0 with price 0.0 hides
                // it, while count 2 with price 0.0 still shows it.
                val shouldShowViewBasketBtn = event.count + event.price > 0.0
                val viewBasketButton = owner.binding.incViewBasketButton.root
                viewBasketButton.setVisible(shouldShowViewBasketBtn)

                owner.binding.incViewBasketButton.basketCount.text = event.count.toString()
                owner.binding.incViewBasketButton.basketTotal.text = CurrencyFormatter.formatPrice(owner.resources, event.price)
            }
        }
    }
}
