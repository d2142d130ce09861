/*
 * Bundles many single-argument functions into one class, one shared instance per mode number.
 * `invoke` casts its argument to the type that mode expects and runs the matching branch. The
 * branches cover logging and printing throwables, text view visibility and alpha, filtering awards
 * by a date window, sorting, joining tag ids, pricing modifier options, and turning order errors
 * into a stream result. Others count subscriptions and render reflection and descriptor data as
 * text. A wrong argument type for a mode fails with ClassCastException at the cast.
 */
package app.balance

import actions.ModuleAction
import app.checkin.AppLogger
import core.SubjectCompletionMapper
import descriptors.FunctionDescriptor as FunctionSymbol
import symbols.PropertySymbol
import descriptors.ValueSymbol
import rxsupport.ErrorWrapper
import filters.TagGroup
import awards.AwardFormatter
import labels.TagLabeler
import app.checkout.ui.JourneyType as OrderMode
import reflection.TypeDescriptors
import rendering.DescriptorPrinter
import signatures.SignatureRenderer
import signatures.TypeRenderer
import sorting.ItemComparator
import tracking.SubscriptionTracker
import app.utils.AppUtils
import app.utils.withQuantityPrefix
import versioning.MetadataVersionInfo
import com.elnono.tenants.tenantname.data.model.NoInternetException
import com.ssmctech.peppersdk.model.awards.Award
import com.ssmctech.peppersdk.model.locations.LocationsTag
import com.ssmctech.peppersdk.model.order.OrderScenario as OrderType
import com.ssmctech.peppersdk.model.order.OrderV4ItemModifierOption
import com.ssmctech.peppersdk.utils.OperationUtils.OperationError
import android.widget.TextView
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.Calendar
import kotlin.jvm.internal.Lambda

/**
 * The mode passed in picks the branch; any value outside 0–28 falls to the last branch, which
 * expects a Field.
 */
class DispatchFunction(val mode: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Each constant is one shared instance fixed to its mode, and the branch it runs is decided by
     * the number alone, so check the branch for that number before using a constant.
     */
    companion object {
        @JvmField val SCENARIO_ERROR_HANDLER = DispatchFunction(0)
        @JvmField val TICKET_TYPE_MAPPER = DispatchFunction(1)
        @JvmField val LOYALTY_ERROR_HANDLER = DispatchFunction(2)
        @JvmField val TEXT_VIEW_HIDER = DispatchFunction(3)
        @JvmField val ALPHA_RESETTER = DispatchFunction(4)
        @JvmField val STATE_MAPPER = DispatchFunction(5)
        @JvmField val ERROR_PRINTER = DispatchFunction(6)
        @JvmField val MODIFIER_OPTION_NAMER = DispatchFunction(7)
        @JvmField val MODIFIER_OPTION_HASHER = DispatchFunction(8)
        @JvmField val TAG_NAME_JOINER = DispatchFunction(9)
        @JvmField val TAG_GROUP_JOINER = DispatchFunction(10)
        @JvmField val PAIRED_MODIFIER_MAPPER = DispatchFunction(11)
        @JvmField val MODIFIER_PRICE_MAPPER = DispatchFunction(12)
        @JvmField val PAYMENT_ERROR_HANDLER = DispatchFunction(13)
        @JvmField val ORDER_ERROR_MAPPER = DispatchFunction(14)
        @JvmField val SUBSCRIPTION_DISPOSER = DispatchFunction(15)
        @JvmField val SUBSCRIPTION_COUNTER = DispatchFunction(16)
        @JvmField val RETURN_TYPE_NAMER = DispatchFunction(17)
        @JvmField val CLASS_NAMER = DispatchFunction(18)
        @JvmField val DESCRIPTOR_FORMATTER = DispatchFunction(19)
        @JvmField val DESCRIPTOR_FORMATTER_SECONDARY = DispatchFunction(20)
        @JvmField val MAP_ENTRY_FORMATTER = DispatchFunction(21)
        @JvmField val KOTLIN_VERSION_CHECKER = DispatchFunction(22)
        @JvmField val PARAMETERIZED_OWNER_MAPPER = DispatchFunction(23)
        @JvmField val TYPE_ARGUMENT_MAPPER = DispatchFunction(24)
        @JvmField val CONSTRUCTOR_FILTER = DispatchFunction(25)
        @JvmField val FIELD_FILTER = DispatchFunction(26)
        @JvmField val TYPE_ARGUMENT_LISTER = DispatchFunction(27)
        @JvmField val TYPE_PARAMETER_RESOLVER = DispatchFunction(28)
        @JvmField val SYNTHETIC_FILTER = DispatchFunction(29)
    }

    /**
     * Side-effect branches return Unit so every mode fits the (Any?) -> Any? shape.
     */
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                AppLogger.logThrowable("Failed to pick a scenario", p1 as Throwable)
                Unit
            }

            // Maps by ordinal, so reordering OrderMode's entries changes the result; ordinal 0
            // gives ORDER_TO_TABLE, 1 gives PREORDER, and any further entry throws
            // NoWhenBranchMatchedException.
            1 -> when ((p1 as OrderMode).ordinal) {
                0 -> OrderType.ORDER_TO_TABLE
                1 -> OrderType.PREORDER
                else -> throw NoWhenBranchMatchedException()
            }

            2 -> {
                AppLogger.logThrowable("Failed to handle loyalty balance module state", p1 as Throwable)
                Unit
            }
            3 -> AppUtils.isVisible(p1 as TextView)
            4 -> {
                (p1 as TextView).alpha = 0.0f
                Unit
            }
            5 -> {
                (p1 as ModuleAction).perform()
                Unit
            }
            // printStackTrace returns Unit, so this branch yields Unit like the logging branches.
            6 -> (p1 as Throwable).printStackTrace()
            7 -> {
                // One clock reading is taken before filtering so every award in the list is
                // compared with the same moment.
                val instance = Calendar.getInstance()
                (p1 as List<Award>).filter { award ->
                    if (award.dateTimeRestriction == null) {
                        // Awards with no restriction are always kept.
                        return@filter true
                    }
                    val dateTimeRestriction = award.dateTimeRestriction
                    if (dateTimeRestriction?.startDate == null ||
                        award.dateTimeRestriction?.endDate == null
                    ) {
                        // A restriction missing either bound drops the award.
                        return@filter false
                    }
                    val startDateTimeRestriction =
                        AwardFormatter.toCalendar(award.dateTimeRestriction!!.startDate!!, true)
                    val endDateTimeRestriction =
                        AwardFormatter.toCalendar(award.dateTimeRestriction!!.endDate!!, false)
                    // Start is inclusive and end exclusive: with calendars of 09:00 and 17:00 from
                    // toCalendar, an award is kept at 09:00 and 16:59 but dropped at 17:00.
                    if (instance >= startDateTimeRestriction &&
                        instance < endDateTimeRestriction
                    ) {
                        return@filter true
                    }
                    false
                }
            }
            // sortedWith returns a new sorted list and leaves the input untouched.
            8 -> (p1 as List<Any?>).sortedWith(ItemComparator(26))
            9 -> (p1 as LocationsTag).id
            10 -> {
                val group = p1 as TagGroup
                // Combined groups join each tag's TagLabeler label with commas; otherwise tag ids
                // are joined with "|" and wrapped after the group id, so group "g" with tags "a"
                // and "b" gives "g/(a|b)".
                if (group.isCombined) group.tags.joinToString(",", transform = TagLabeler(12, group)) else {
                    val nameLabel = group.tags.joinToString("|") { it.id }
                    "${group.id}/($nameLabel)"
                }
            }

            11 -> {
                val pair = p1 as Pair<*, *>
                val modifierOption = pair.second as OrderV4ItemModifierOption
                // The pair holds a number first and the option second; the option's price is
                // multiplied by that number and converted to Int before withQuantityPrefix
                // combines it with the name, e.g. price 250 and first value 2 give 500.
                withQuantityPrefix((modifierOption.price * (pair.first as Number).toInt()).toInt(), modifierOption.name)
            }

            12 -> (p1 as OrderV4ItemModifierOption).hashCode()
            13 -> (p1 as OrderV4ItemModifierOption).hashCode()
            // For OperationError or NoInternetException carrying a primary pair, the second values
            // of the primary pair and, if present, the secondary pair are gathered, mapped through
            // SubjectCompletionMapper and returned straight from invoke; listOfNotNull drops a
            // missing secondary value.
            14 -> (p1 as Throwable).let {
                if (it is OperationError) {
                    val primaryPair = it.primaryPair
                    if (primaryPair != null) {
                        return io.reactivex.n_2.m(
                            listOfNotNull(
                                primaryPair.second as io.reactivex.subjects.h_2,
                                it.secondaryPair?.second as io.reactivex.subjects.h_2?)
                        ).l(SubjectCompletionMapper).z()
                    }
                }
                if (it is NoInternetException) {
                    val primaryPair = it.primaryPair
                    if (primaryPair != null) {
                        return io.reactivex.n_2.m(
                            listOfNotNull(
                                primaryPair.second as io.reactivex.subjects.h_2,
                                it.secondaryPair?.second as io.reactivex.subjects.h_2?)
                        ).l(SubjectCompletionMapper).z()
                    }
                }
                // Any other throwable, or one without a primary pair, is wrapped in
                // ErrorWrapper(3, it) and handed to w_2 as the result.
                io.reactivex.internal.operators.completable.w_2(1, ErrorWrapper(3, it))
            }

            15 -> {
                // Modes 15 and 16 both add one to the shared tracker's counter and return Unit, so
                // calls from any caller accumulate in the same count.
                SubscriptionTracker.shared.counter.getAndIncrement()
                Unit
            }
            16 -> {
                SubscriptionTracker.shared.counter.getAndIncrement()
                Unit
            }
            // Modes 17, 18 and 23 produce a TypeDescriptors descriptor; 17 uses the method's
            // return type rather than the method itself.
            17 -> TypeDescriptors.descriptor((p1 as Method).returnType)
            18 -> TypeDescriptors.descriptor(p1 as Class<*>)
            // Joins the printer's rendering and the signature rendering with " | ".
            19 -> DescriptorPrinter.DEFAULT.render(p1 as FunctionSymbol) + " | " + SignatureRenderer.renderFunction(p1)
            20 -> DescriptorPrinter.DEFAULT.render(p1 as PropertySymbol) + " | " + SignatureRenderer.renderProperty(p1)
            // Modes 21 and 22 both render the value's type.
            21 -> TypeRenderer.render((p1 as ValueSymbol).type)
            22 -> TypeRenderer.render((p1 as ValueSymbol).type)

            23 -> TypeDescriptors.descriptor(p1 as Class<*>)

            // Builds "key=value" with arrays rendered by content rather than identity, so an
            // IntArray of 1 and 2 under key "a" gives "a=[1, 2]"; a non-String key fails the cast.
            24 -> (p1 as Map.Entry<*, Any>).let { e ->
                "${e.key as String}=${
                when (val value = e.value) {
                    is BooleanArray -> value.contentToString()
                    is CharArray -> value.contentToString()
                    is ByteArray -> value.contentToString()
                    is ShortArray -> value.contentToString()
                    is IntArray -> value.contentToString()
                    is FloatArray -> value.contentToString()
                    is LongArray -> value.contentToString()
                    is DoubleArray -> value.contentToString()
                    is Array<*> -> value.contentToString()
                    else -> value.toString()
                }
                }"
            }

            // This branch never returns; it always throws, quoting the given metadata version and
            // the expected one.
            25 -> {
                throw UnsupportedOperationException(
                    "Module was compiled with an incompatible version of Kotlin. The binary version of its metadata is ${p1 as MetadataVersionInfo}, expected version is ${MetadataVersionInfo.expected}. " +
                            "Please update Kotlin to the latest version"
                )
            }

            // Returns the owner only when it is itself parameterized; a plain class owner or no
            // owner gives null.
            26 -> when (val o = (p1 as ParameterizedType).ownerType) {
                is ParameterizedType -> o
                else -> null
            }

            // Wraps the type arguments in a lazy sequence; an empty argument array gives an empty
            // sequence.
            27 -> (p1 as ParameterizedType).actualTypeArguments.asSequence()
            // True keeps non-synthetic constructors; the following branch does the same for fields
            // and also catches every mode number above 28.
            28 -> !(p1 as Constructor<*>).isSynthetic
            else -> !(p1 as Field).isSynthetic
        }
    }

}
