/*
 * Stores the arguments of one composable call and replays it later as a function of a Composer and
 * an Int, with kind choosing among nine targets. The first two constructors fix kind at 0 and 1,
 * and the third takes it from the caller. On invoke, subject, first and second are cast to the
 * types the chosen target expects. One of the two stored ints is then passed through
 * ComposeUtils.updateFlags with bit 1 set.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.a_2
import app.checkout.ui.ProgressDialog
import app.ui.compose.ComposeUtils
import app.ui.compose.PopupOptions
import app.ui.compose.Popups
import app.ui.compose.Skeletons
import app.ui.compose.TitleState
import app.ui.layout.LayoutState
import com.google.android.gms.internal.measurement.h3_2
import kotlin.jvm.internal.Lambda

class ComposableCallLambda : Lambda<Any>, Function2<Any?, Any?, Any> {
    /**
     * The first two constructors set this to 0 or 1, and the third sets it freely. invoke treats
     * any value outside 0 to 7 like 8 and calls Popups.dialogContent.
     */
    val kind: Int
    val subject: Any?
    val first: Any?
    val changedFlags: Int
    val second: Any?
    val flags: Int

    /**
     * Kind 0 keeps second untyped, and showItem receives it without a cast.
     */
    constructor(
        subject: ItemFactory,
        first: Any?,
        changedFlags: Int,
        second: Any?,
        flags: Int
    ) : super(2) {
        this.kind = 0
        this.subject = subject
        this.first = first
        this.changedFlags = changedFlags
        this.second = second
        this.flags = flags
    }

    constructor(
        first: Any?,
        changedFlags: Int,
        subject: RetainedItems,
        second: Function2<*, *, *>,
        flags: Int
    ) : super(2) {
        this.kind = 1
        this.first = first
        this.changedFlags = changedFlags
        this.subject = subject
        this.second = second
        this.flags = flags
    }

    /**
     * Nothing ties the values to kind. A mismatch, such as kind 4 with a subject that is not a
     * TitleState, only fails with ClassCastException when invoke runs.
     */
    constructor(
        subject: Any?,
        first: Any?,
        second: Function<*>,
        changedFlags: Int,
        flags: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.subject = subject
        this.first = first
        this.second = second
        this.changedFlags = changedFlags
        this.flags = flags
    }

    /**
     * This is the generic entry point. p2 may be any Number and is truncated by toInt before the
     * typed invoke, which returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        return invoke(p1 as Composer, (p2 as Number).toInt())
    }

    fun invoke(composer: Composer, callFlags: Int) {
        val changed = changedFlags
        val subject = subject
        val second = second
        when (kind) {
            0 -> ProgressDialog.showItem(
                subject as ItemFactory,
                first,
                changed,
                second,
                composer,
                ComposeUtils.updateFlags(flags or 1)
            )

            1 -> ProgressDialog.showKeyedContent(
                first,
                changed,
                subject as RetainedItems,
                second as Function2<*, *, *>,
                composer,
                ComposeUtils.updateFlags(flags or 1)
            )

            2 -> Skeletons.SkeletonItem(
                subject as Function3<*, *, *, *>,
                first as Modifier,
                second as Function3<*, *, *, *>,
                composer,
                ComposeUtils.updateFlags(changed or 1),
                flags
            )

            // Here subject is not forwarded to h3_2.h; it is only handed to ItemChecks.verify
            // first.
            3 -> {
                ItemChecks.verify(subject)
                h3_2.h(
                    first as Modifier,
                    second as Function3<*, *, *, *>,
                    composer,
                    ComposeUtils.updateFlags(changed or 1),
                    flags
                )
            }

            4 -> h3_2.k(
                subject as TitleState,
                first as Modifier,
                second as Function3<*, *, *, *>,
                composer,
                ComposeUtils.updateFlags(changed or 1),
                flags
            )

            5 -> a_2.c(
                subject as LayoutState,
                first as Modifier,
                second as Function2<*, *, *>,
                composer,
                ComposeUtils.updateFlags(changed or 1),
                flags
            )

            6 -> ComposeUtils.labeledContent(
                subject as Function3<*, *, *, *>,
                first as Modifier,
                second as Function1<*, *>,
                composer,
                ComposeUtils.updateFlags(changed or 1),
                flags
            )

            7 -> Popups.popupContent(
                subject as Function1<*, *>,
                first as Modifier,
                second as Function1<*, *>,
                composer,
                ComposeUtils.updateFlags(changed or 1),
                flags
            )

            else -> Popups.dialogContent(
                subject as Function0<*>,
                first as PopupOptions,
                second as Function2<*, *, *>,
                composer,
                ComposeUtils.updateFlags(changed or 1),
                flags
            )
        }
    }
}
