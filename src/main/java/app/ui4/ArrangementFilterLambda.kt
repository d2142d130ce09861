/*
 * Packs four unrelated five-argument functions into one class, chosen by caseIndex. Cases 0 and 1
 * compute vertical or horizontal child positions with the LayoutArrangements defaults. Case 2
 * packs five booleans into SearchFilterFlags, and any other index checks whether the receipt
 * numbers entered for an order are acceptable. The companion keeps one shared instance per case.
 * Callers pass untyped arguments that each case casts in a fixed order, so a wrong order fails
 * with ClassCastException.
 */
package app.ui4

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.model.receipt.ReceiptNumberMode
import app.order.start.OrderMode
import app.misavel.SearchFilterFlags
import app.model.OptionalValue as CalendarWrapper
import com.ssmctech.peppersdk.model.locations.Location
import kotlin.jvm.internal.Lambda

class ArrangementFilterLambda(val caseIndex: Int) : Lambda<Any?>(5), Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    /**
     * Writes each child's start offset into outPositions. The vertical arrangement takes no
     * layoutDirection.
     */
    fun arrangeChildren(
        totalSize: Int,
        density: Density,
        layoutDirection: LayoutDirection,
        sizes: IntArray,
        outPositions: IntArray
    ) {
        when (caseIndex) {
            0 -> LayoutArrangements.defaultVertical.arrange(density, totalSize, sizes, outPositions)
            else -> LayoutArrangements.defaultHorizontal.arrange(totalSize, density, layoutDirection, sizes, outPositions)
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        when (caseIndex) {
            0, 1 -> {
                // Arguments arrive as total size, child sizes, layout direction, density and
                // output array. This order differs from arrangeChildren's parameter order.
                val totalSize = (p1 as Number).toInt()
                val sizes = p2 as IntArray
                val layoutDirection = p3 as LayoutDirection
                arrangeChildren(totalSize, p4 as Density, layoutDirection, sizes, p5 as IntArray)
                return Unit
            }
            2 -> {
                val menuEmpty = p1 as Boolean
                val enoughForSearch = p2 as Boolean
                val filtersApplied = p3 as Boolean
                val loading = p4 as Boolean
                val showFilters = p5 as Boolean
                return SearchFilterFlags(menuEmpty, enoughForSearch, filtersApplied, loading, showFilters)
            }
            else -> {
                val orderMode = p1 as OrderMode
                p2 as Location
                val tableNumber = p3 as String
                val checkNumber = p4 as String
                val receiptMode = (p5 as CalendarWrapper<*>).value
                var valid = true
                // In OTT mode only a table number is required and the receipt mode is ignored.
                // Table "" is invalid, while table "5" is valid whatever the check number.
                if (orderMode == OrderMode.OTT) {
                    if (tableNumber.isBlank()) {
                        valid = false
                    }
                } else {
                    // A null or unlisted mode is invalid. With BOTH, table "5" and an
                    // empty check are valid, but giving both is invalid.
                    when (receiptMode as ReceiptNumberMode?) {
                        ReceiptNumberMode.TABLE -> if (tableNumber.isBlank()) valid = false
                        ReceiptNumberMode.CHECK -> if (checkNumber.isBlank()) valid = false
                        // Exactly one of the two numbers has to be given.
                        ReceiptNumberMode.BOTH -> valid = !tableNumber.isBlank() xor !checkNumber.isBlank()
                        else -> valid = false
                    }
                }
                // The result is returned boxed as Any, because invoke is untyped.
                return valid
            }
        }
    }

    /**
     * The shared instances are 0 for vertical, 1 for horizontal, 2 for the search flags and 3 for
     * the receipt check.
     */
    companion object {
        @JvmField
        val horizontalArrangementFn = ArrangementFilterLambda(1)

        @JvmField
        val verticalArrangementFn = ArrangementFilterLambda(0)

        @JvmField
        val visibility_flags = ArrangementFilterLambda(2)

        @JvmField
        val nullableReceiptPredicate = ArrangementFilterLambda(3)
    }
}
