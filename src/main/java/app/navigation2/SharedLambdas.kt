/*
 * Gathers many small two-argument operations under one Lambda class, and invoke dispatches on the
 * kind fixed at construction. The companion prebuilds instances for kinds 0 to 29. Arguments
 * arrive untyped and invoke casts them to what the kind expects, so a wrong argument type throws
 * ClassCastException. Kinds build pairs, run equality or ordering checks, or do arithmetic on
 * amounts. Several kinds share one helper method.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import app.checkout.SplittableOrderItem
import com.ssmctech.peppersdk.model.events.Action
import com.ssmctech.peppersdk.model.order.OrderV4
import app.adapter.AwardItem
import app.adapter.OrderType
import kotlin.jvm.internal.Lambda
import app.model.OptionalValue
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.compose.runtime.saveable.SaverScope as SaveableStateScopeHolder
import app.utils.AppUtils

/**
 * Two-argument functions selected by [kind]; the companion holds one shared instance per kind.
 */
class SharedLambdas(val kind: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /** Accepts the repeated credential when it is blank or equal to the first one. */
    fun credentialsMatch(credential: String, repeatCredential: String): Boolean =
        repeatCredential.isBlank() || credential == repeatCredential

    /**
     * Delegates to the sameElements infix from AppUtils; kinds 4 and 18 use it, as does every kind
     * with no branch of its own in invoke.
     */
    fun listsEqual(oldList: List<*>, newList: List<*>): Boolean =
        with(AppUtils) { oldList sameElements newList }

    /** Divides the amount by the count for kind 21, otherwise multiplies it. */
    fun splitAmount(amount: Double, count: Int): Double = when (kind) {
        // With kind 21, 30.0 and 3 give 10.0, and a count of 0 yields Infinity or NaN instead of
        // throwing; with kind 22 they give 90.0.
        21 -> amount / count
        else -> amount * count
    }

    /**
     * Serves kinds 13 and 14 and leaves the second value untyped.
     */
    fun billingPair(patEnabled: Boolean, billRetrievalBy: Any?): Pair<Boolean, Any?> =
        Pair(patEnabled, billRetrievalBy)

    fun entriesEqual(first: Any?, second: Any?): Boolean {
        // A null first value returns false even when second is also null; otherwise both type and
        // value must match.
        val entry = first as OrderType? ?: return false
        val other = second as OrderType?
        return other != null && other.type == entry.type && other.value == entry.value
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                // Saves the navigation controller state, or null when there is nothing to save:
                // the navigator states, the back stack, the saved back stacks and the deep-link
                // flag, each under its "android-support-nav:controller:" key. NavController keeps
                // these private and writes them itself in saveState().
                p1 as SaveableStateScopeHolder
                val navController: NavController = p2 as NavHostController
                navController.saveState()
            }
            // The OptionalValue is unwrapped, so the pair's second element may be null.
            1 -> Pair(p1 as Double, (p2 as OptionalValue<*>).value)
            // Kinds 2 and 3 compare the unwrapped contents as OrderType entries.
            2, 3 -> entriesEqual((p1 as OptionalValue<*>).value, (p2 as OptionalValue<*>).value)
            4 -> listsEqual(p1 as List<*>, p2 as List<*>)
            5 -> Pair(p1 as List<*>, (p2 as OptionalValue<*>).value)
            6 -> {
                val value = (p1 as OptionalValue<*>).value
                val tipAmount = p2 as Double
                // Rewraps the value in a new OptionalValue and pairs it with the tip amount.
                Pair(OptionalValue(value), tipAmount)
            }
            7 -> {
                val available = p1 as List<*>
                // With no selection every award is paired with false; otherwise only awards whose
                // code equals the selected code are paired with true.
                val selected = (p2 as OptionalValue<*>).value as AwardItem?
                if (selected == null) {
                    available.map { item -> Pair(item as AwardItem, false) }
                } else {
                    available.map { item ->
                        val award = item as AwardItem
                        Pair(award, selected.code == award.code)
                    }
                }
            }
            8 -> {
                val first = (p1 as OptionalValue<*>).value
                val second = (p2 as OptionalValue<*>).value
                // Prefers the first value and falls back to the second; when both are null the
                // result is an OptionalValue holding null.
                OptionalValue(first ?: second)
            }
            9 -> {
                val first = p1 as OrderV4
                val second = p2 as OrderV4
                // Compares second against first, which gives descending order by e(); if either
                // e() is null the result stays 0 and the two orders count as equal.
                var result = 0
                if (first.e() != null && second.e() != null) {
                    val date = second.e()!!
                    result = date.compareTo(first.e())
                }
                result
            }
            // Kinds 10 and 11 use credentialsMatch, so ("a", " ") passes because the repeat is
            // blank.
            10, 11 -> credentialsMatch(p1 as String, p2 as String)
            12 -> Pair(p1 as String, p2 as String)
            13, 14 -> billingPair(p1 as Boolean, p2)
            15 -> (p1 as SplittableOrderItem).sameContentAs(p2 as SplittableOrderItem)
            16 -> Pair(p1 as Double, p2 as Boolean)
            17 -> Pair(p1 as List<*>, p2 as Boolean)
            18 -> listsEqual(p1 as List<*>, p2 as List<*>)
            // True only when the first Int is strictly smaller.
            19 -> (p1 as Int) < (p2 as Int)
            20 -> {
                val total = p1 as Double
                // A missing limit passes; otherwise total 20.0 passes with limit 15.0 and fails
                // with 25.0.
                val limit = (p2 as OptionalValue<*>).value as Double?
                limit == null || limit <= total
            }
            21, 22 -> splitAmount(p1 as Double, p2 as Int)
            23 -> {
                val splitPrice = p1 as Double
                // A custom price, when present, replaces the split price.
                val customPrice = (p2 as OptionalValue<*>).value as Double?
                customPrice ?: splitPrice
            }
            24 -> {
                val total = p1 as Double
                val payment = p2 as Double
                // 0.0 fails, and 10.0 passes only when the total is at least 10.0.
                payment > 0.0 && payment <= total
            }
            25 -> Pair(p1 as Boolean, p2 as Boolean)
            26 -> Pair(p1 as Boolean, p2 as Int)
            27 -> Pair(p1 as Action, p2 as Boolean)
            28 -> {
                // A missing name falls back to the action's h().
                val name = (p1 as OptionalValue<*>).value as String?
                val action = p2 as Action
                OptionalValue(name ?: action.h())
            }
            else -> listsEqual(p1 as List<*>, p2 as List<*>)
        }
    }

    /**
     * Each field's kind number must match its branch in invoke; for example, SPLIT_PER_COVER is
     * 21, the dividing branch of splitAmount.
     */
    companion object {
        @JvmField val SAVER = SharedLambdas(0)
        @JvmField val AMOUNT_TO_PAIR = SharedLambdas(1)
        @JvmField val ENTRY_EQUALS = SharedLambdas(2)
        @JvmField val ENTRY_EQUALS_ALT = SharedLambdas(3)
        @JvmField val LIST_EQUALS = SharedLambdas(4)
        @JvmField val AVAILABLE_PAIR = SharedLambdas(5)
        @JvmField val TIP_PAIR = SharedLambdas(6)
        @JvmField val SPLIT_ITEMS = SharedLambdas(7)
        @JvmField val PICK_FIRST = SharedLambdas(8)
        @JvmField val ORDER_COMPARATOR = SharedLambdas(9)
        @JvmField val CREDENTIAL_CHECK = SharedLambdas(10)
        @JvmField val CREDENTIAL_CHECK_ALT = SharedLambdas(11)
        @JvmField val TABLE_PAIR = SharedLambdas(12)
        @JvmField val PAT_PAIR = SharedLambdas(13)
        @JvmField val PAT_PAIR_ALT = SharedLambdas(14)
        @JvmField val ITEM_COMPARE = SharedLambdas(15)
        @JvmField val TOTAL_ITEMS_PAIR = SharedLambdas(16)
        @JvmField val ITEMS_IN_PROGRESS = SharedLambdas(17)
        @JvmField val LIST_EQUALS_ALT = SharedLambdas(18)
        @JvmField val SPLIT_COUNT_LESS = SharedLambdas(19)
        @JvmField val TOTAL_CHECK = SharedLambdas(20)
        @JvmField val SPLIT_PER_COVER = SharedLambdas(21)
        @JvmField val SPLIT_PER_COVER_ALT = SharedLambdas(22)
        @JvmField val SPLIT_PRICE = SharedLambdas(23)
        @JvmField val PAYMENT_VALID = SharedLambdas(24)
        @JvmField val EMPTY_CAN_ADD = SharedLambdas(25)
        @JvmField val STATE_STEP = SharedLambdas(26)
        @JvmField val ACTION_PAIR = SharedLambdas(27)
        @JvmField val ACTION_NAME = SharedLambdas(28)
        /**
         * Kind 29 has no branch of its own, so it reaches the else branch and compares lists.
         */
        @JvmField val LIST_EQUALS_DEFAULT = SharedLambdas(29)
    }
}
