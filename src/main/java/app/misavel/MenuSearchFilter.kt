/*
 * Filters a grouped menu by a search query and flattens the result into one list of display rows.
 * Matching ignores case: a category whose title matches keeps all its entries, otherwise only
 * entries matching by title or tag stay, and empty categories and sources are dropped. For each
 * remaining source the output holds a PriceItem header when the source has a name, then each
 * category's NameItem followed by its entries.
 */
package app.misavel

import com.ssmctech.peppersdk.model.menu.TagCategory
import app.menu.MenuEntryItem
import app.menu.NameItem
import app.menu.PriceItem
import java.util.ArrayList

class MenuSearchFilter(
	val mQuery: String
): Function1<Any?, Any?> {

	override fun invoke(p1: Any?): Any? {
		// An entry matches on its display title (or its title when that is missing) or on any of its tag titles.
		val matches = { entry: MenuEntryItem ->
			val item = entry.item
			(item.displayTitle ?: item.title).contains(mQuery, true) ||
					item.tagCategories?.any { tagCategory ->
						(tagCategory as TagCategory).getTags().any { tag -> tag.getTitle().contains(mQuery, true) }
					} == true
		}

		// Values come from the presenter's itemsSubject in SearchMenuMapper selector 5 and must be
		// lists of SourcedItems.
		val menuItems = p1 as List<SourcedItems>

		val filteredSourcedCategories = menuItems.mapNotNull { sourcedItems: SourcedItems ->
			val filteredCategories = sourcedItems.items.mapNotNull { (nameItem: NameItem, items: List<MenuEntryItem>) ->
				// A category whose title matches keeps all of its entries.
				if (nameItem.category.title.contains(mQuery, true)) {
					Pair(nameItem, items)
				} else {
					items.filter(matches).takeIf { it.isNotEmpty() }?.let { Pair(nameItem, it) }
				}
			}
			filteredCategories.takeIf { it.isNotEmpty() }?.let { SourcedItems(sourcedItems.source, it) }
		}
		val flatList= filteredSourcedCategories.map {
			// The capacity counts categories, entries and one header per source. For example, 2
			// categories of 3 and 1 entries give 2+4+1=7. The header can be skipped below, so this
			// is an upper bound.
			it.items.size + it.items.sumBy { items -> items.second.size } + 1
		}.sum()

		val resultList = ArrayList<Any>(flatList)

		filteredSourcedCategories.forEach { sourcedItems ->
			if (!sourcedItems.source?.name.isNullOrBlank()) {
				resultList.add(PriceItem(sourcedItems.source!!))
			}
			sourcedItems.items.forEach {
				val (category: NameItem, modifiers: List<MenuEntryItem>) = it
				resultList.add(category)
				resultList.addAll(modifiers)
			}
		}

		return resultList
	}

}
