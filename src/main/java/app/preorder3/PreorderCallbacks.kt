/*
 * Holds a fixed set of function values used as predicates, mappers and error handlers, each
 * created once when the companion object initialises and shared by every caller. None keeps state:
 * the predicates test list sizes or a mode value, the mappers reshape lists and maps, and the
 * handlers print a throwable. The named fields at the end point at these same instances, so
 * changing a numbered lambda changes every name bound to it.
 */
package app.preorder3

import app.menu.Category as PreorderCategory
import app.menu.MenuItemInfo
import app.menu.MenuItemInfo as PreorderItem
import app.preorder.BasketUpdateRequest
import menudata.CategoryGroupMenu.CategoryMenu as PreorderMenuGroup
import preorder.ScreenMode as PreorderTab

class PreorderCallbacks {
    companion object {
        /**
         * Identity: hands back the same request object unchanged.
         */
        val LAMBDA_0: (BasketUpdateRequest) -> BasketUpdateRequest = { request ->
            request
        }

        /**
         * True only for two or more categories: an empty or single-element list gives false, a
         * list of 2 gives true.
         */
        val LAMBDA_1: (List<PreorderCategory>) -> Boolean = { item -> item.size > 1 }

        val LAMBDA_2: (Boolean) -> Boolean = { bottomSheet ->
            bottomSheet
        }

        /**
         * Same more-than-one rule on menu items; LAMBDA_29 below is the empty check, so a one-item
         * list satisfies neither this nor LAMBDA_29.
         */
        val LAMBDA_3: (List<PreorderItem>) -> Boolean = { itemList ->
            itemList.size > 1
        }

        /**
         * True for one or more items, so a single item passes here although it fails LAMBDA_3.
         */
        val LAMBDA_4: (List<PreorderItem>) -> Boolean = { itemList ->
            itemList.isNotEmpty()
        }

        /**
         * Each Throwable handler here and below prints the stack trace to standard error and
         * returns Unit; nothing is rethrown, so the failure goes no further than the log.
         */
        val LAMBDA_5: (Throwable) -> Unit = { throwable ->
            throwable.printStackTrace()
            Unit
        }

        val LAMBDA_6: (List<PreorderCategory>) -> Boolean = { categories ->
            categories.isNotEmpty()
        }

        val LAMBDA_7: (List<PreorderCategory>) -> Int = { categories ->
            categories.size
        }

        val LAMBDA_8: (Throwable) -> Unit = { throwable ->
            throwable.printStackTrace()
            Unit
        }

        val LAMBDA_9: (Throwable) -> Unit = { throwable ->
            throwable.printStackTrace()
            Unit
        }

        val LAMBDA_10: (Throwable) -> Unit = { throwable ->
            throwable.printStackTrace()
            Unit
        }

        val LAMBDA_11: (Throwable) -> Unit = { throwable ->
            throwable.printStackTrace()
            Unit
        }

        val LAMBDA_12: (Throwable) -> Unit = { throwable ->
            throwable.printStackTrace()
            Unit
        }

        /**
         * True only for the CATEGORIES mode; every other mode gives false.
         */
        val LAMBDA_13: (PreorderTab) -> Boolean = { tab ->
            tab == PreorderTab.CATEGORIES
        }

        val LAMBDA_14: (Throwable) -> Unit = { throwable ->
            throwable.printStackTrace()
            Unit
        }

        val LAMBDA_15: (Throwable) -> Unit = { throwable ->
            throwable.printStackTrace()
            Unit
        }

        /**
         * Flattens the groups into one list in group order, keeping each group's item order:
         * groups with 2 and 3 items give 5 items, and empty groups add nothing.
         */
        val LAMBDA_16: (List<PreorderMenuGroup>) -> List<MenuItemInfo> = { groups ->
            groups.flatMap { group -> group.items }
        }

        val LAMBDA_17: (MenuItemInfo) -> String? = { item ->
            item.label
        }

        val LAMBDA_18: (List<MenuItemInfo>) -> List<MenuItemInfo> = { item ->
            item
        }

        val LAMBDA_19: (Throwable) -> Unit = { throwable ->
            throwable.printStackTrace()
            Unit
        }

        val LAMBDA_20: (Throwable) -> Unit = { throwable ->
            throwable.printStackTrace()
            Unit
        }

        val LAMBDA_21: (Throwable) -> Unit = { throwable ->
            throwable.printStackTrace()
            Unit
        }

        /**
         * Null labels count as entries: a list holding one null label is non-empty with size 1.
         */
        val LAMBDA_22: (List<String?>) -> Boolean = { labels ->
            labels.isNotEmpty()
        }

        val LAMBDA_23: (List<String?>) -> Int = { labels ->
            labels.size
        }

        val LAMBDA_24: (Throwable) -> Unit = { throwable ->
            throwable.printStackTrace()
            Unit
        }

        val LAMBDA_25: (Throwable) -> Unit = { throwable ->
            throwable.printStackTrace()
            Unit
        }

        /**
         * Returns the map's values with null lists and null items kept; the keys are dropped.
         */
        val LAMBDA_26: (Map<String, List<PreorderItem?>?>) -> Collection<List<PreorderItem?>?> = { itemsMap ->
            itemsMap.values
        }

        val LAMBDA_27: (List<List<PreorderItem?>?>) -> Boolean = { itemList ->
            itemList.isNotEmpty()
        }

        val LAMBDA_28: (Throwable) -> Unit = { throwable ->
            throwable.printStackTrace()
            Unit
        }

        val LAMBDA_29: (List<PreorderItem>) -> Boolean = { itemList ->
            itemList.isEmpty()
        }

        // The names the screens use for the functions above.
        @JvmField val JOURNEY_MAPPER = LAMBDA_0
        /**
         * Each name carries its target's behaviour whatever it suggests: this one is the
         * more-than-one check of LAMBDA_1, and SLOTS_PREDICATE yields a map's values rather than a
         * Boolean.
         */
        @JvmField val PICKER_CATEGORIES_MAPPER = LAMBDA_1
        @JvmField val PICKER_RESULT_FILTER = LAMBDA_2
        @JvmField val PAYMENT_READY_PREDICATE = LAMBDA_3
        @JvmField val FILTERS_PREDICATE = LAMBDA_4
        @JvmField val BASKET_ERROR = LAMBDA_5
        @JvmField val FILTER_CATEGORIES_MAPPER = LAMBDA_6
        @JvmField val BACKGROUND_CATEGORIES_MAPPER = LAMBDA_7
        @JvmField val ITEMS_ERROR = LAMBDA_8
        @JvmField val SELECTED_CATEGORY_ERROR = LAMBDA_9
        @JvmField val BACKGROUND_ERROR = LAMBDA_10
        @JvmField val MENU_STATE_ERROR = LAMBDA_11
        @JvmField val SELECTION_STATE_ERROR = LAMBDA_12
        @JvmField val MODE_MAPPER = LAMBDA_13
        @JvmField val TOTALS_ERROR = LAMBDA_14
        @JvmField val CATEGORIES_ERROR = LAMBDA_15
        @JvmField val MENU_STATE_MAPPER = LAMBDA_16
        @JvmField val OPTIONS_MAPPER = LAMBDA_18
        @JvmField val SELECTION_MAPPER = LAMBDA_29
        @JvmField val STATE_ERROR = LAMBDA_19
        @JvmField val FILTER_VISIBILITY_ERROR = LAMBDA_20
        @JvmField val ITEMS_PREDICATE = LAMBDA_27
        @JvmField val SUBSCRIPTION_ERROR = LAMBDA_28
        @JvmField val SLOTS_PREDICATE = LAMBDA_26
    }

}
