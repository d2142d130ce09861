package menucategories

import app.preorder.CategoryItem
import app.preorder3.MenuScreen
import app.preorder3.PreOrderJourneyViewModel
import preorder.menu.PreOrderMenuCategoriesFragment
import preorder.menu.PreOrderMenuCategoriesPresenter

/**
 * Taps on the category-group cards: the tapped group (the recent-orders pseudo-group included)
 * opens as its own menu screen in the pre-order journey. Kind 0 is the only kind.
 */
class CategoryCallback(
    @JvmField val fragment: PreOrderMenuCategoriesFragment,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val group = p1 as CategoryItem
        val presenter = fragment.getPresenter() as PreOrderMenuCategoriesPresenter
        val journey = presenter.parentPresenter as PreOrderJourneyViewModel
        PreOrderJourneyViewModel.pushScreen(journey, MenuScreen(group, false))
    }
}
