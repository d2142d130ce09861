/*
 * Holds three untyped slots whose meaning depends on the kind code each constructor sets, so one
 * class serves as a view-model lookup, a linked chain of named entries for a text dump, several
 * builders that validate fields before constructing a result, a load-state tracker and more.
 * Constructors fill first, second and third for one role, and later methods cast the slots back to
 * the types that role expects, so calling a method meant for another kind throws
 * ClassCastException or reads unrelated data. The builders report every missing property in one
 * exception. clone and toString switch on kind and fall back to the default behaviour for kinds
 * they do not handle.
 */
package app.state2

import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.r1_2
import androidx.lifecycle.u1_2
import androidx.lifecycle.w1_2
import androidx.lifecycle.x1_2
import androidx.lifecycle.y1_2
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.m3_2
import e0.i1_2
import e7.Task
import app.state2.j_2
import app.state2.x0_2
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.e2_2
import kotlinx.coroutines.flow.m1_2
import kotlinx.coroutines.flow.o1_2
import l0.p3_2

/**
 * Multi-purpose holder: [kind] selects which role the three slots [first], [second] and [third] play.
 */
open class StateHolder : n3.l_2, m3.f_2, e7.f_2, z9.g_2, Cloneable {
    /**
     * Role selector; clone treats only 20 specially and toString only 5, 9 and 19, while the Int
     * constructors accept any value.
     */
    @JvmField var kind = 0
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    /**
     * The trailing 0 selects the overload with an ignored Int, which supplies d4.a_2.b as the
     * creation extras.
     */
    constructor(store: x1_2, factory: u1_2) : this(store, factory, 0)

    /**
     * Kind 8 layout read by getViewModelByKey: first is the store, second the factory, third the
     * extras copied into each creation request.
     */
    constructor(store: x1_2, factory: u1_2, defaultCreationExtras: d4.c_2) {
        kind = 8
        first = store
        second = factory
        third = defaultCreationExtras
    }

    /**
     * The factory comes from the owner when it is a q_2, otherwise from h_2.d(); the extras always
     * come from i1_2.f0(owner).
     */
    constructor(owner: y1_2) : this(
        owner.viewModelStore,
        if (owner is androidx.lifecycle.q_2) owner.defaultViewModelProviderFactory
        else androidx.datastore.preferences.protobuf.h_2.d(),
        i1_2.f0(owner)
    )

    constructor(owner: y1_2, factory: u1_2) : this(owner.viewModelStore, factory, i1_2.f0(owner))

    /**
     * Kind 4 captures resolveResult.value in third at construction time, and isStale later
     * compares the current value against this snapshot.
     */
    constructor(resolveResult: b2.t0_2, next: StateHolder?) {
        kind = 4
        first = resolveResult
        second = next
        third = resolveResult.value
    }

    /**
     * The argument is ignored and all slots stay null; addEntry and the kind 19 constructor use
     * such holders as chain nodes.
     */
    constructor(marker: Any?) {
        kind = 18
    }

    /**
     * Note the order: the first argument goes to third, the second to first and the third to
     * second.
     */
    constructor(thirdValue: Any?, firstValue: Any?, secondValue: Serializable?, kind: Int) {
        this.kind = kind
        third = thirdValue
        first = firstValue
        second = secondValue
    }

    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, kind: Int) {
        this.kind = kind
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    /**
     * Kind 17 starts third at z5.j0.c, with the source in first and the callback in second.
     */
    constructor(source: z5.k0_2?, callback: mq.f_2?) {
        val initial = z5.j0.c
        kind = 17
        first = source
        second = callback
        third = initial
    }

    /**
     * Kind 19 starts with an empty head node as both head and tail; addEntry appends after the
     * tail and toString walks from head.third.
     */
    constructor(className: String?) {
        kind = 19
        // second is the head of the entry chain, third its tail
        val head = StateHolder(null as Any?)
        second = head
        third = head
        first = className
    }

    constructor(name: String?, source: s5.d_2?, loader: b2.k0_2?) {
        kind = 16
        third = name
        first = source
        second = loader
    }

    /**
     * Kind 23 registers a listener built over this holder with target.z before the constructor
     * returns, keeping it in third.
     */
    constructor(target: w6.i_2, callback: mq.f_2?) {
        kind = 23
        first = callback
        second = target
        val listener = q9.b_2(1, this)
        third = listener
        target.z(listener)
    }

    /**
     * Kind 20 keeps the given event in first and a separate clone of it in second, with an empty
     * event list in third.
     */
    constructor(event: com.google.android.gms.internal.measurement.b_2) {
        kind = 20
        first = event
        second = event.clone()
        third = ArrayList<com.google.android.gms.internal.measurement.b_2>()
    }

    /**
     * first stays null here, so toString for kind 5 prints "[ ] null".
     */
    constructor(thirdRow: n2.f_2?, secondRow: n2.f_2?) {
        kind = 5
        third = thirdRow
        second = secondRow
    }

    /**
     * Kinds 14, 15 and 27 to 29 leave every slot null; unlisted kinds get a list, an f1.b_2 and a
     * 64-float array.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            14, 15 -> {}
            20 -> {
                first = com.google.android.gms.internal.measurement.b_2("", 0L, null)
                second = com.google.android.gms.internal.measurement.b_2("", 0L, null)
                third = ArrayList<com.google.android.gms.internal.measurement.b_2>()
            }
            // Kind 22 is the keyset builder: an empty entry list, g9.a_2.b in second, and a null
            // primary key id, so build2 skips the primary-key check unless third is set later.
            22 -> {
                first = ArrayList<g9.b_2>()
                second = g9.a_2.b
                third = null
            }
            // Kind 10 pairs a lock with a flow seeded from k4.t0_2.d.
            10 -> {
                first = ReentrantLock()
                second = kotlin.jvm.internal.k_2.d(k4.t0_2.d)
                third = k4.b_2()
            }
            // Kind 11 is the layout updateState expects: listeners in first, a flow starting at
            // null in second, and a read-only o1_2 wrapper over that same flow in third.
            11 -> {
                first = CopyOnWriteArrayList<(k4.v_2) -> Unit>()
                val stateFlow: e2_2 = kotlin.jvm.internal.k_2.d(null)
                second = stateFlow
                third = o1_2(stateFlow)
            }
            // All three load types start with the same k4.s0_2.c instance.
            12 -> {
                val notLoading = k4.s0_2.c
                first = notLoading
                second = notLoading
                third = notLoading
            }
            27, 28, 29 -> {}
            else -> {
                first = ArrayList<Any?>()
                second = f1.b_2()
                third = FloatArray(64)
            }
        }
    }

    /**
     * The Int argument is ignored.
     */
    constructor(store: x1_2, factory: u1_2, unused: Int) : this(store, factory, d4.a_2.b)

    // The third argument is widened so the non-Serializable overload is chosen
    constructor(intent: Intent) : this(intent.data as Any?, intent.action as Any?, intent.type as Any?, 9)

    /**
     * Kind 1; getLastKnownLocation2 reads the manager from second.
     */
    constructor(context: Context?, manager: LocationManager?) {
        kind = 1
        third = x0_2()
        first = context
        second = manager
    }

    /**
     * Kind 6: first is filled by collectMatchConstraintWidgets, second is the scratch object
     * measure writes and reads, third is the root used by applyRootSize.
     */
    constructor(container: q2.f_2?) {
        kind = 6
        first = ArrayList<q2.e_2>()
        second = r2.b_2()
        third = container
    }

    constructor(app: l3_2, unused: Int) : this(app)

    /**
     * Kind 24 detects the build platform: a non-zero resource id stores a fixed name in first and
     * the resource string in second; otherwise a successful asset open stores a different name
     * with second null; if neither matches both slots are null.
     */
    constructor(app: l3_2) {
        kind = 24
        third = app
        val resourceId = y9.g_2.W(app.d as Context, "com.google.firebase.crashlytics.unity_version", "string")
        val logger = kb.r_2.u
        if (resourceId != 0) {
            first = "Unity"
            second = (app.d as Context).resources.getString(resourceId)
            logger.P("Unity Editor version is: " + (second as String?))
        } else {
            val isFlutter: Boolean
            if ((app.d as Context).assets != null) {
                isFlutter = try {
                    // The stream is opened only to test that the asset exists and is closed at
                    // once; a missing asset throws IOException, which counts as not found.
                    val stream: InputStream? = (app.d as Context).assets.open("flutter_assets/NOTICES.Z")
                    stream?.close()
                    true
                } catch (e: IOException) {
                    false
                }
            } else {
                isFlutter = false
            }
            if (isFlutter) {
                first = "Flutter"
                second = null
                logger.P("Development platform is: Flutter")
            } else {
                first = null
                second = null
            }
        }
    }

    /**
     * Each accessor casts its slot directly, so a null slot yields null, and a slot holding
     * another type throws ClassCastException.
     */
    final override fun d(): Uri? {
        return first as Uri?
    }

    final override fun getDescription(): ClipDescription? {
        return second as ClipDescription?
    }

    final override fun f(): Uri? {
        return third as Uri?
    }

    /**
     * scrollY is ignored; only the two views held in first and second are handed to j_2.b.
     */
    final override fun a(scrollView: NestedScrollView?, scrollY: Int) {
        j_2.b(
            scrollView,
            first as View?,
            second as View?
        )
    }

    @Throws(IOException::class)
    final override fun c(
        bytesRead: Int,
        writeTo: z9.f_2
    ) {
        // first is the destination buffer and element 0 of the IntArray in second is the write
        // offset, advanced after each read so successive calls fill the buffer contiguously; from
        // offset 0, reading 16 then 8 bytes leaves the offset at 24.
        try {
            val source = first as ByteArray
            writeTo.read(source, (second as IntArray)[0], bytesRead)
            (second as IntArray)[0] += bytesRead
        } finally {
            // writeTo is closed even when read throws, and in that case the offset is not
            // advanced.
            writeTo.close()
        }
    }

    /**
     * Empty implementation; b below likewise only returns null.
     */
    final override fun e() {

    }

    final override fun b(): Any? = null

    @Throws(CloneNotSupportedException::class)
    public final override fun clone(): Any {
        // Kind 20 is copied deeply: the new holder wraps a clone of first, which itself clones
        // again into second, and every event in the list is cloned into the copy's own list. Other
        // kinds use the shallow Object.clone, so the copy shares the slot objects.
        when (kind) {
            20 -> {
                val copy = StateHolder((first as com.google.android.gms.internal.measurement.b_2).clone())
                for (event in third as List<com.google.android.gms.internal.measurement.b_2>) {
                    @Suppress("UNCHECKED_CAST")
                    (copy.third as MutableList<Any?>).add(event.clone())
                }
                return copy
            }
            else -> return super.clone()
        }
    }

    /**
     * Builder setters reject null with an explicit NullPointerException message; second stays
     * optional.
     */
    fun setBackendName(name: String?) {
        if (name == null) {
            throw NullPointerException("Null backendName")
        }
        this.first = name
    }

    fun setPriority(priority: d5.c_2?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        this.third = priority
    }

    /**
     * One-shot builder: success nulls first, so a second call fails with IllegalStateException.
     * With entries whose b values are 1 and 2 and a primary id of 3, the loop finds no match and
     * GeneralSecurityException is thrown; a null id skips the check.
     */
    @Throws(GeneralSecurityException::class)
    fun build2(): g9.c_2 {
        if (first == null) {
            throw IllegalStateException("cannot call build() twice")
        }

        val primaryKeyId = third as Int?
        if (primaryKeyId != null) {
            var found = false
            for (entry in first as List<g9.b_2>) {
                if (entry.b != primaryKeyId) continue
                found = true
                break
            }
            if (!found) {
                throw GeneralSecurityException("primary key ID is not present in entries")
            }
        }

        // The result receives an unmodifiable view of the entry list; nulling first afterwards
        // drops the builder's reference to it.
        val keyset = g9.c_2(
            second as g9.a_2,
            Collections.unmodifiableList(first as List<g9.b_2>),
            third as Int?
        )
        first = null // set entries to null to prevent re-use of builder.
        return keyset
    }

    /**
     * Missing names are collected before failing, so with both absent the message reads "Missing
     * required properties: backendName priority"; second may be null.
     */
    fun buildBackendRequest(): g5.i_2 {
        var str = ""
        if (first == null) {
            str += " backendName"
        }
        if (third == null) {
            str += " priority"
        }
        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$str")
        }
        return g5.i_2(first as String, second as ByteArray?, third as d5.c_2)
    }

    /**
     * All three are required; with first and third null the message ends " delta flags".
     */
    fun buildDelta(): l5.c_2 {
        var str = ""
        if (first == null) {
            str += " delta"
        }
        if (second == null) {
            str += " maxAllowedDelay"
        }
        if (third == null) {
            str = str + " flags"
        }
        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$str")
        }
        @Suppress("UNCHECKED_CAST")
        return l5.c_2(
            first as Long,
            second as Long,
            third as Set<Nothing>
        )
    }

    /**
     * All three fields must be non-null, and the missing ones are listed in the order name, code,
     * address.
     */
    fun buildNamedRecord(): aa.n0_2 {
        var str = ""
        if (first == null) {
            str += " name"
        }
        if (second == null) {
            str += " code"
        }
        if (third == null) {
            str = str + " address"
        }
        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$str")
        }
        return aa.n0_2(first as String?, second as String?, third as Long)
    }

    /**
     * Same validation pattern; second must hold an Int and third an aa.u1_2.
     */
    fun buildFrames(): aa.o0_2 {
        var str = ""
        if (first == null) {
            str += " name"
        }
        if (second == null) {
            str += " importance"
        }
        if (third == null) {
            str = str + " frames"
        }
        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$str")
        }
        return aa.o0_2(first as String, second as Int, third as aa.u1_2)
    }

    /**
     * Same pattern with three required strings.
     */
    fun buildAppInfo(): aa.a0_2 {
        var str = ""
        if (first == null) {
            str += " arch"
        }
        if (second == null) {
            str += " libraryName"
        }
        if (third == null) {
            str = str + " buildId"
        }
        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$str")
        }
        return aa.a0_2(
            first as String,
            second as String,
            third as String
        )
    }

    /**
     * Reads the three slots in order into a new k4.t0_2; setStates below writes them back from a,
     * b and c.
     */
    fun snapshot(): k4.t0_2 {
        return k4.t0_2(first as jn.d_2, second as jn.d_2, third as jn.d_2)
    }

    /**
     * b0 and c0 are saved and set to 0 while O and L run, then restored with negative saved values
     * clamped to 0; afterwards the root held in third gets t0 = level and R is called.
     */
    fun applyRootSize(container: q2.f_2, level: Int, width: Int, height: Int) {
        val minWidth = container.b0
        val minHeight = container.c0
        container.b0 = 0
        container.c0 = 0
        container.O(width)
        container.L(height)
        container.b0 = if (minWidth < 0) 0 else minWidth
        container.c0 = if (minHeight < 0) 0 else minHeight
        val root = third as q2.f_2
        root.t0 = level
        root.R()
    }

    /**
     * The list is cleared first, so each call reflects only the current children; a child is kept
     * when either entry of its p0 equals 3.
     */
    fun collectMatchConstraintWidgets(container: q2.f_2) {
        @Suppress("UNCHECKED_CAST")
        val widgets = first as ArrayList<q2.e_2>
        widgets.clear()
        val size = container.q0.size
        for (i in 0 until size) {
            val widget = container.q0[i] as q2.e_2
            val behaviours = widget.p0
            if (behaviours[0] == 3 || behaviours[1] == 3) {
                widgets.add(widget)
            }
        }
        container.s0.b = true
    }

    /**
     * The new node becomes the tail's successor and then the tail; it stores the name in first and
     * the value in second. After addEntry("1", "a") and addEntry("2", "b") on a holder named X,
     * toString gives "X{a=1, b=2}".
     */
    fun addEntry(value: String?, name: String?) {
        val holder = StateHolder(null as Any?)
        (third as StateHolder).third = holder
        third = holder
        holder.second = value
        holder.first = name
    }

    /**
     * Applies [reducer] to the current state; listeners are notified only when the state changed.
     */
    fun updateState(reducer: (k4.v_2?) -> k4.v_2?) {
        // The loop rereads the value and runs reducer again each time h returns false, so reducer
        // can run more than once per call and should have no side effects.
        val flow: m1_2 = second as m1_2
        var stateFlow: e2_2
        var prevValue: Any?
        var newValue: k4.v_2?
        do {
            stateFlow = flow as e2_2
            prevValue = stateFlow.value
            newValue = reducer(prevValue as k4.v_2?)
            if (prevValue == newValue) return
        } while (!stateFlow.h(prevValue, newValue))
        // A null result is stored but not sent to listeners; non-null results reach every listener
        // on the calling thread.
        if (newValue != null) {
            @Suppress("UNCHECKED_CAST")
            val listeners = first as CopyOnWriteArrayList<(k4.v_2) -> Unit>
            for (listener in listeners) {
                listener(newValue)
            }
        }
    }

    /**
     * Local and anonymous classes have no canonical name; the default key is the fixed prefix
     * followed by that name.
     */
    fun <T : r1_2> getViewModel(modelClass: Class<T>): T {
        val canonicalName: String = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")

        return getViewModelByKey(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : r1_2> getViewModelByKey(modelClass: Class<T>, key: String): T {
        val store = first as x1_2;
        // A cached instance of the requested class is returned as is, and a w1_2 factory is handed
        // it through a first.
        var viewModel = store.a.get(key)
        if (modelClass.isInstance(viewModel)) {
            val factory = second as u1_2?
            if (factory is w1_2) {
                factory.a(viewModel!!)
            }
            return viewModel as T
        }
        // The extras are built from third with the key added; if the factory lacks the
        // extras-taking create, AbstractMethodError falls back to the one-argument form.
        val extras = d4.e_2(third as d4.c_2)
        extras.a.put(f8.e_2.i, key)
        viewModel = try {
            (second as u1_2).create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (second as u1_2).create(modelClass)
        }
        // Storing the new instance replaces any entry under the same key, including one of another
        // class, and that replaced instance gets onCleared.
        val previous = store.a.put(key, viewModel!!)
        previous?.onCleared()
        return viewModel as T
    }

    fun setStates(newStates: k4.t0_2) {
        this.first = newStates.a
        this.third = newStates.c
        this.second = newStates.b
    }

    /**
     * Ordinals 0, 1 and 2 map to first, second and third; getStateFor uses the same mapping.
     */
    fun setStateFor(loadType: k4.u0_2, state: jn.d_2?) {
        when (loadType.ordinal) {
            0 -> this.first = state
            1 -> this.second = state
            2 -> this.third = state
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun getStateFor(loadType: k4.u0_2): jn.d_2? {
        return when (loadType.ordinal) {
            0 -> this.first as jn.d_2?
            1 -> this.second as jn.d_2?
            2 -> this.third as jn.d_2?
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Any exception, including the NullPointerException from a null manager or a SecurityException
     * from getLastKnownLocation, is logged and yields null; a disabled provider also gives null.
     */
    fun getLastKnownLocation2(provider: String): Location? {
        var lastKnownLocation: Location? = null
        try {
            val lm = this.second as LocationManager?
            if (lm!!.isProviderEnabled(provider)) {
                lastKnownLocation = lm.getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }

        return lastKnownLocation
    }

    // A cached result is stale once its resolved value changed, unless the next holder in the chain is still valid
    fun isStale(): Boolean {
        // The comparison is by identity, so an equal but distinct value counts as changed; the
        // recursion means a stale link anywhere down the chain makes every holder before it stale.
        if ((first as p3_2).value === third) {
            val next = second as StateHolder?
            if (next == null || !next.isStale()) {
                return false
            }
        }
        return true
    }

    /**
     * Null settings log a message and return m3_2.I(null) at once; otherwise two tasks are
     * combined through m3_2.h0, the second receiving the token from second only when the
     * controller's g flag is set.
     */
    final override fun n(settings: Any?): e7.r_2 {
        val date = settings as fa.b_2?
        if (date == null) {
            kb.r_2.u.Q("Received null app settings, cannot send reports at crash time.", null)
            return m3_2.I(null)
        }
        val tasks = arrayOfNulls<Task<*>>(2)
        tasks[0] = y9.q_2.b((this.third as y9.l_2).h)
        val controller = this.third as y9.l_2
        val analyticsToken = if (controller.g) this.second as String? else null
        tasks[1] = controller.h.m.y(analyticsToken, (this.first as Executor))
        return m3_2.h0(Arrays.asList(*tasks))
    }

    /**
     * The widget's p0 pair, r() and l() are copied into the scratch object in second, its result
     * flag i is cleared and the parent spec is stored in j.
     */
    fun measure(
        parentHeightMeasureSpec: Int,
        widthMeasureSpec: q2.e_2,
        heightMeasureSpec: r2.m_2
    ): Boolean {
        (second as r2.b_2).a = widthMeasureSpec.p0[0]
        (second as r2.b_2).b = widthMeasureSpec.p0[1]
        (second as r2.b_2).c = widthMeasureSpec.r()
        (second as r2.b_2).d = widthMeasureSpec.l()
        (second as r2.b_2).i = false
        (second as r2.b_2).j = parentHeightMeasureSpec
        val widthBehavior = (second as r2.b_2).a
        val heightBehavior = (second as r2.b_2).b
        val isHorizontalResolved = widthBehavior == 3
        val isVerticalResolved = heightBehavior == 3
        // A dimension whose behaviour is 3 with W above 0 and whose t entry is 4 is rewritten to 1
        // before measuring.
        val canResizeHorizontally =
            isHorizontalResolved && widthMeasureSpec.W > 0.0f
        val canResizeVertically = isVerticalResolved && widthMeasureSpec.W > 0.0f
        val matchConstraints = widthMeasureSpec.t

        if (canResizeHorizontally && matchConstraints[0] == 4) {
            (second as r2.b_2).a = 1
        }

        if (canResizeVertically && matchConstraints[1] == 4) {
            (second as r2.b_2).b = 1
        }
        // The measurer fills e, f, g and h, which are copied back to the widget; E ends as whether
        // g is positive, j is reset to 0, and the measurer's i flag is returned.
        heightMeasureSpec.b(widthMeasureSpec, (second as r2.b_2))
        widthMeasureSpec.O((second as r2.b_2).e)
        widthMeasureSpec.L((second as r2.b_2).f)
        widthMeasureSpec.E = (second as r2.b_2).h
        widthMeasureSpec.a0 = (second as r2.b_2).g
        widthMeasureSpec.E = (second as r2.b_2).g > 0
        (second as r2.b_2).j = 0
        return (second as r2.b_2).i
    }

    final override fun toString(): String {
        when (kind) {
            // Prints the nine values of the vector's j array, then the vector itself; a null
            // vector gives "[ ] null".
            5 -> {
                val vector = first as n2.g_2?
                var s = "[ "
                if (vector != null) {
                    for (i in 0 until 9) {
                        s = StringBuilder(s).append((first as n2.g_2).j[i]).append(" ")
                            .toString()
                    }
                }
                return StringBuilder(s).append("] ").append(first as n2.g_2?).toString()
            }
            // Null parts are omitted, so an intent with only an action "A" prints
            // "NavDeepLinkRequest{ action=A }".
            9 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                if ((first as Uri?) != null) {
                    builder.append(" uri=")
                    builder.append((first as Uri?).toString())
                }
                if ((second as String?) != null) {
                    builder.append(" action=")
                    builder.append(second as String?)
                }
                if ((third as String?) != null) {
                    builder.append(" mimetype=")
                    builder.append(third as String?)
                }
                return builder.append(" }").toString()
            }
            19 -> {
                val builder = StringBuilder(32)
                builder.append(first as String?)
                builder.append('{')
                var holder = (second as StateHolder).third as StateHolder?
                var separator = ""
                // Starts at the node after the empty head; the separator is empty only before the
                // first entry, and entries with a null name print just the value.
                while (holder != null) {
                    val value = holder.second
                    // An unconditional entry (the stand-in q6.a_2, which extends this class) is
                    // told by its class name, so this file does not need the stand-in to compile.
                    val unconditional = holder.javaClass.name == "q6.a_2"
                    builder.append(separator)
                    val name = holder.first as String?
                    if (name != null) {
                        builder.append(name)
                        builder.append('=')
                    }
                    // An array is wrapped in a one-element array so deepToString handles primitive
                    // and nested arrays, then the outer brackets are cut off; an IntArray of 1 and
                    // 2 prints "[1, 2]".
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    holder = holder.third as StateHolder?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    companion object {
        @JvmField var sharedInstance: StateHolder? = null

        @JvmStatic
        fun combineStates(
            holder: StateHolder,
            previous: k4.v_2?,
            source: k4.t0_2,
            mediator: k4.t0_2?
        ): k4.v_2 {
            // Each load type starts from the previous state or, without one, from the shared
            // not-loading value; refresh passes source.a as both source arguments.
            val notLoading: jn.d_2 = k4.s0_2.c
            val refreshBase = previous?.a ?: notLoading
            val refresh = resolveState(refreshBase, source.a, source.a, mediator?.a)
            val prependBase = previous?.b ?: notLoading
            val prepend = resolveState(prependBase, source.a, source.b, mediator?.b)
            val appendBase = previous?.c ?: notLoading
            val append = resolveState(appendBase, source.a, source.c, mediator?.c)
            return k4.v_2(refresh, prepend, append, source, mediator)
        }

        @JvmStatic
        fun resolveState(
            previous: jn.d_2,
            sourceRefresh: jn.d_2,
            sourceState: jn.d_2,
            remoteState: jn.d_2?
        ): jn.d_2 {
            // Without a remote state the source state wins. Otherwise the remote state wins unless
            // previous is a k4.r0_2, the pair is not both k4.s0_2, and remote is not a k4.q0_2; in
            // that case previous is kept.
            if (remoteState == null) {
                return sourceState
            }
            return if (previous !is k4.r0_2 ||
                (sourceRefresh is k4.s0_2 && remoteState is k4.s0_2) ||
                remoteState is k4.q0_2
            ) remoteState else previous
        }
    }
}
