/*
 * Serves several presenter callbacks from one function object chosen by selector, so the return
 * type varies: Boolean, Unit, Observable or list. It checks search query length and pushes
 * loading, item and selection updates onto the PreOrderPresenter's subjects. It also builds the
 * grouped SourcedItems menu from category groups with per-product basket counts, and turns a query
 * into an Observable of MenuSearchFilter results over itemsSubject.
 */
package app.misavel

import common.MenuMapper
import io.reactivex.Observable
import menudata.CategoryGroupMenu
import app.menu.Category
import app.menu.MenuEntryItem
import app.menu.NameItem
import java.util.ArrayList

class SearchMenuMapper(val viewModel: PreOrderPresenter, val selector: Int) : Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        return when (selector) {
            0 -> {
                val str: String = p1 as String
                // Three characters is the minimum: "abc" gives true and "ab" gives false.
                if (str.length < 3) {
                    false
                } else {
                    true
                }

            }
            1 -> {
                val resultList: List<Any?> = p1 as List<Any?>
                // Emits false on loadingSubject, whatever list arrives.
                viewModel.loadingSubject.onNext(false)
            }
            2 -> {
                val resultList: List<Any?> = p1 as List<Any?>
                viewModel.itemsSubject.onNext(resultList)
            }
            3 -> {
                val resultList: List<Any?> = p1 as List<Any?>
                val mapper = MenuMapper(resultList, 11)
                // Returns an Observable that runs each basket emission through a MenuMapper built
                // from this list. Nothing is subscribed here.
                viewModel.useCase.basketItemsObservable.map { mapper.invoke(it) }
            }
            4 -> {
                val props = p1 as Pair<List<CategoryGroupMenu>?, *>
                // The pair's first value must be non-null. The second value is not read.
                val items = props.first!!
                val modifiersData = ArrayList(items.map { item ->
                    val category = item.group
                    val listItems = item.categories

                    SourcedItems(category, listItems.map { menuItem ->
                        val category1 = Category(menuItem.category.getId(), menuItem.category.getTitle())
                        val nameItem1 = NameItem(category1, category.id)

                        val modItems = menuItem.items.map { menuEntryItem ->
                            MenuEntryItem(menuEntryItem, viewModel.useCase.countItemsOfProduct(menuEntryItem), category.id)
                        }

                        Pair(nameItem1, modItems)
                    })
                })
                modifiersData
            }
            5 -> {
                val searchQuery: String = p1 as String
                // Queries shorter than three characters give no results.
                if (searchQuery.length < 3) {
                    Observable.just(emptyList<Any>())
                } else {
                    val filter = MenuSearchFilter(searchQuery)
                    // Filtering runs again on every itemsSubject emission, so results follow
                    // changes to the items.
                    viewModel.itemsSubject.map { filter.invoke(it) }
                }
            }
            else -> {
                val resultList: List<Any?> = p1 as List<Any?>
                // Any selector other than 0 to 5 publishes the list as the selection.
                viewModel.selectionSubject.onNext(resultList)
            }
        }
    }


}
