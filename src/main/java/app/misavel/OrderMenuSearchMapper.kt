/*
 * Packs many small mapping, predicate and error-handling functions into one class, each selected
 * by an integer kind fixed at construction and exposed as a shared instance in the companion
 * object. Callers pass an untyped value to invoke, which casts it to the type that kind expects
 * and returns the result as Any?. A value of the wrong type throws ClassCastException. Error kinds
 * go through handleError, which switches on the same kind to print, log or drop the throwable.
 */
package app.misavel

import app.adapter.AwardItem
import com.ssmctech.peppersdk.model.locations.Location
import com.ssmctech.peppersdk.model.menu.MenuV4
import com.ssmctech.peppersdk.model.menu.ProductModifier
import com.ssmctech.peppersdk.model.order.OrderV4
import com.ssmctech.peppersdk.model.order.OrderV4ItemModifier
import com.ssmctech.peppersdk.model.order.OrderV4ItemModifierOption
import java.util.ArrayList
import app.checkin.AppLogger
import app.preorder.MenuItemType
import app.preorder.MenuItemWrapper
import app.preorder.MenuSectionItem
import app.preorder.MenuTagItem
import app.preorder.SearchCalendarState
import app.preorder.MenuSectionItem as SearchFilterState
import app.preorder.SearchResultEvent
import preorder.mapModifier
import app.utils.withQuantityPrefix
import app.model.OptionalValue as CalendarWrapper
// Small mapping and error-handling functions; [kind] selects which one this instance is.
class OrderMenuSearchMapper(private val kind: Int) : (Any?) -> Any? {

    /**
     * The result type depends on kind: Boolean, Int, String, Unit, a list or a wrapper. Kinds 3,
     * 4, 15 to 21, 24 and 25 return the Unit that handleError produces.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val list = value as List<*>
                return !list.isEmpty()
            }
            1 -> {
                return hasItems(value as List<*>)
            }
            2 -> {
                return (value as List<*>).size
            }
            3 -> return handleError(value as Throwable)
            4 -> return handleError(value as Throwable)
            // Passes the value through unchanged: null stays null, and anything other than a
            // String throws ClassCastException.
            5 -> return value as String?
            6 -> return (value as OrderV4ItemModifierOption).e()
            7 -> {
                val pair = value as Pair<*, *>
                // The first element may be any Number and is truncated by toInt, so 2.7 becomes 2
                // before it is prefixed to the option's name.
                val quantity = (pair.first as Number).toInt()
                val optionName = (pair.second as OrderV4ItemModifierOption).f()
                return withQuantityPrefix(quantity, optionName)
            }
            8 -> {
                return mapModifier(value as ProductModifier)
            }
            9 -> return (value as OrderV4ItemModifier).b() == ""
            10, 12 -> {
                value as OrderV4
                return Unit
            }
            11 -> {
                val order = value as OrderV4
                // A null from c() gives an empty list through orEmpty. Entries whose f() or b()
                // returns null are skipped, so every resulting item has both a code and a name.
                return order.c()?.mapNotNull {
                    val code = it.f() ?: return@mapNotNull null
                    val name = it.b() ?: return@mapNotNull null
                    // ifBlank turns both an empty and a whitespace-only description into Unknown
                    // Award. As a worked case, k() 1, c() 4, i() 2, d() 6 and h() 2 give cashback
                    // 1 + 4 / 2 = 3, points 2 + 6 / 2 = 5 and totalCashback (2 + 1) * 2 + 4 + 6 =
                    // 16.
                    AwardItem(
                        code = code,
                        name = name,
                        description = it.e().orEmpty().ifBlank { "Unknown Award" },
                        cashback = it.k() + it.c() / it.h(),
                        points = it.i() + (it.d() / it.h()),
                        totalCashback = (it.i() + it.k()) * it.h() + it.c() + it.d(),
                        quantity = it.h()
                    )
                }.orEmpty()
            }
            13 -> {
                return (value as SearchFilterState).type == MenuItemType.TAG
            }
            14 -> {
                val result = value as SearchResultEvent
                return "${result.title}: ${result.description}"
            }
            15, 16, 17, 18, 19, 20, 21, 24, 25 -> return handleError(value as Throwable?)
            22, 26 -> return locationName(value as Location)
            // Unwraps the calendar state and rewraps only its calendar; an absent state yields a
            // wrapper holding null rather than a null result.
            23 -> return CalendarWrapper(((value as CalendarWrapper<*>).value as SearchCalendarState?)?.calendar)
            27 -> {
                val menu = value as MenuV4
                // Only tags whose b() is true are counted, matching the filter used when the tag
                // sections are added below.
                val tagCount = menu.c()?.b()?.filter { it.b() }?.size ?: 0
                val filterCount = menu.c()?.a()?.size ?: 0
                // Capacity is only a hint. With 3 allergen entries and 2 qualifying tags it is 5,
                // but the list ends with 1 allergen section plus 2 tag sections, 3 in all.
                val list = ArrayList<MenuSectionItem>(tagCount + filterCount)
                val allergenList = menu.c()?.a()
                // All allergens go into one section, added first, with empty code and name; it is
                // skipped entirely when the list is null or empty.
                if (!allergenList.isNullOrEmpty()) {
                    list.add(MenuSectionItem(
                        type = MenuItemType.ALLERGEN,
                        code = "",
                        name = "",
                        categoryItems = allergenList.map {
                            MenuTagItem(
                                code = it.a(),
                                name = it.b(),
                                desc = null
                            )
                        }
                    ))
                }

                // Each qualifying tag becomes its own section, ordered by f(), and its entries are
                // ordered by d() before mapping.
                menu.c()?.b()?.filter { it.b() }?.sortedBy { it.f() }?.forEach {
                    list.add(MenuSectionItem(
                        type = MenuItemType.TAG,
                        code = it.c(),
                        name = it.f(),
                        categoryItems = it.e().sortedBy { it.d() }.map {
                            MenuTagItem(
                                code = it.a(),
                                name = it.d(),
                                desc = it.b()
                            )
                        }
                    ))
                }
                return list
            }
            28 -> {
                // The cast is unchecked. The result is a new list, in the input's order, holding
                // only wrappers whose item reports itself available.
                val list = value as List<MenuItemWrapper>
                val filteredList = ArrayList<MenuItemWrapper>()
                for (element in list) {
                    if (element.item.isAvailable()) {
                        filteredList.add(element)
                    }
                }
                return filteredList
            }
            else -> {
                value as OrderV4
                return Unit
            }
        }
    }

    /**
     * Chooses by the same kind as invoke. Kinds 15, 16 and 17 drop the error, so a null passes
     * there; every other kind uses !! and throws a NullPointerException on null.
     */
    fun handleError(error: Throwable?) {
        when (kind) {
            3 -> error!!.printStackTrace()
            4 -> AppLogger.logThrowable("Unable to process menu for search", error!!)
            15, 16, 17 -> { }
            21 -> AppLogger.logException(error!!)
            else -> error!!.printStackTrace()
        }
    }

    fun hasItems(list: List<*>): Boolean {
        return when (kind) {
            0 -> list.isNotEmpty()
            else -> list.isNotEmpty()
        }
    }

    fun locationName(location: Location): String? {
        return when (kind) {
            22 -> location.j()
            else -> location.j()
        }
    }

    companion object {
        @JvmField val HAS_NON_EMPTY_LIST = OrderMenuSearchMapper(0)
        @JvmField val IS_ALLERGEN_OR_TAG_LIST = OrderMenuSearchMapper(1)
        val LIST_SIZE = OrderMenuSearchMapper(2)
        @JvmField val PRINT_ERROR = OrderMenuSearchMapper(3)
        @JvmField val LOG_MENU_ERROR = OrderMenuSearchMapper(4)
        val IDENTITY_STRING = OrderMenuSearchMapper(5)
        val OPTION_NAME = OrderMenuSearchMapper(6)
        val AWARD_LABEL = OrderMenuSearchMapper(7)
        val MODIFIER_MAPPER = OrderMenuSearchMapper(8)
        val IS_EMPTY_MODIFIER = OrderMenuSearchMapper(9)
        val IGNORE_ORDER = OrderMenuSearchMapper(10)
        val ADJUSTMENTS_TO_AWARDS = OrderMenuSearchMapper(11)
        val IGNORE_ORDER_2 = OrderMenuSearchMapper(12)
        val IS_TAG_FILTER = OrderMenuSearchMapper(13)
        val EVENT_LABEL = OrderMenuSearchMapper(14)
        val LOG_ERROR_15 = OrderMenuSearchMapper(15)
        val LOG_ERROR_16 = OrderMenuSearchMapper(16)
        val LOG_ERROR_17 = OrderMenuSearchMapper(17)
        val LOG_ERROR_18 = OrderMenuSearchMapper(18)
        val LOG_ERROR_19 = OrderMenuSearchMapper(19)
        val LOG_ERROR_20 = OrderMenuSearchMapper(20)
        val LOG_ERROR_21 = OrderMenuSearchMapper(21)
        val LOCATION_NAME = OrderMenuSearchMapper(22)
        val CALENDAR_WRAP = OrderMenuSearchMapper(23)
        val LOG_ERROR_24 = OrderMenuSearchMapper(24)
        val LOG_ERROR_25 = OrderMenuSearchMapper(25)
        val LOCATION_NAME_2 = OrderMenuSearchMapper(26)
        val MENU_TO_SECTIONS = OrderMenuSearchMapper(27)
        val VISIBLE_WRAPPERS = OrderMenuSearchMapper(28)
        val IGNORE_ORDER_29 = OrderMenuSearchMapper(29)

        // The names the search screen and the presenter use.
        @JvmField val INSTANCE = LOG_MENU_ERROR
        /**
         * Wraps kind 3 in a typed lambda, so any error passed here prints its stack trace.
         */
        @JvmField val INSTANCE_ERROR: (Throwable?) -> Unit = { PRINT_ERROR.invoke(it) }
        /**
         * Shares the kind 2 instance, so it yields the list size as an Int.
         */
        @JvmField val IS_NOT_EMPTY_TEXT = LIST_SIZE

        /**
         * The order the list is sorted in: filter sections with the allergens first, then tags by
         * name; menu entries by their name. Anything else keeps its place.
         */
        @JvmField val ITEM_COMPARATOR: Comparator<Any?> =
            compareBy<Any?>(
                { (it as? MenuSectionItem)?.type },
                { (it as? MenuSectionItem)?.name ?: (it as? app.menu.MenuItemInfo)?.name },
            )
    }
}
