/*
 * Implements many small callbacks in one class, with the branch chosen by the integer id given at
 * construction. The branches cover JSON readers for image and thread records, byte encoders and
 * error fallbacks for reactive chains, scheduler wrappers for singles and completables,
 * window-insets handlers, values taken from Firebase registrars, and simple runnables. Each
 * interface method switches on id, so the same id means different things in different methods.
 * Instances hold only their id; shared state lives in static objects that some branches touch,
 * such as the idling counter and the lazily created lb.c_2 registrar. The id 0 JSON branch is the
 * only place where one instance creates another, with id 2, to parse frames.
 */
package app.adapters;

import aa.d1_2;
import aa.t1_2;

import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import androidx.appcompat.widget.e4_2;

import app.model.OptionalValue;
import app.checkin.AnalyticsTracker;
import app.checkin.RxFunctionAdapter2;
import app.idling.IdlingResources;
import app.balance.DispatchFunction;
import app.actions.Failed;
import app.actions.Success;
import app.rx.RxCallbacks;

import app.adapters.b_2;
import app.adapters.c_2;

import com.google.android.gms.internal.measurement.m3_2;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.google.protobuf.j_2;
import com.google.protobuf.u_2;
import com.elnono.tenants.tenantname.features.auth.sign_up.main.SignUpActivity;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivity;
import com.ssmctech.peppersdk.model.common.ItemsListResponse;
import com.ssmctech.peppersdk.model.error.RestError;

import d5.d_2;

import e0.i1_2;

import e7.Task;
import e7.f_2;
import e7.r_2;

import io.reactivex.c0_2;
import io.reactivex.functions.k_2;
import io.reactivex.internal.operators.flowable.s_2;
import io.reactivex.internal.operators.single.m_2;
import io.reactivex.internal.operators.single.q_2;
import io.reactivex.x_2;

import j3.b0_2;
import j3.i2_2;
import j3.q2_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import app.order.functions.PageLoadError;

import s9.e_2;

import w6.i_2;

import wa.p_2;
import wa.t_2;

import yk.g_2;

// One class backing many small callbacks; the id picks which one runs.
public final class DispatchHandler implements b_2, d_2, e7.a_2, f_2, qj.a_2, k_2, io.reactivex.functions.a_2,
        e7.d_2, io.reactivex.f_2, c0_2, e_2, b0_2 {

    /**
     * Fixed at construction and read by every switching method; for example, id 0 parses a thread
     * in a but returns the single unchanged in d.
     */
    public final int id;

    public DispatchHandler(int id) {

        this.id = id;

    }

    @Override
    public Object a(JsonReader jsonReader) throws IOException {

        switch (this.id) {

            case 1:

                byte[] uuidBytes;
                // For id 1, fills imageBuilder from an object with the keys size, baseAddress,
                // name and uuid in any order; each known key overwrites its field, so a duplicated
                // key keeps its last value.
                t_2 imageBuilder = new t_2(19);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    // Calling getClass on a null name throws NullPointerException before any
                    // comparison is made.
                    nextName.getClass();

                    if ("size".equals(nextName)) {

                        imageBuilder.f = jsonReader.nextLong();

                    } else if ("baseAddress".equals(nextName)) {

                        imageBuilder.e = jsonReader.nextLong();

                    } else if ("name".equals(nextName)) {

                        String nextString = jsonReader.nextString();

                        // A null name aborts the whole parse with NullPointerException rather than
                        // leaving the field unset.
                        if (nextString == null) {

                            throw new NullPointerException("Null name");

                        } else {

                            imageBuilder.d = nextString;

                        }

                    } else if ("uuid".equals(nextName)) {

                        // Flag 2 is Base64.NO_WRAP; the decoded bytes are turned into text with
                        // the charset in t1_2.a, so the uuid is stored as a string, not as raw
                        // bytes.
                        uuidBytes = Base64.decode(jsonReader.nextString(), 2);

                        imageBuilder.g = new String(uuidBytes, t1_2.a);

                    } else {

                        // Unknown keys must be skipped so the reader moves past their values,
                        // nested ones included; otherwise the next nextName call would fail.
                        jsonReader.skipValue();

                    }
                }
                // endObject must come after the loop, and only then does i() build the result from
                // the collected fields.
                jsonReader.endObject();
                return imageBuilder.i();

            case 2:

                // Ids 2 and above delegate to c_2.a; id 2 is also the per-element handler that the
                // id 0 branch uses for frames.
                return c_2.a(jsonReader);

            case 0:

                // For id 0, reads an object with the keys importance, name and frames into
                // threadBuilder, which j() then finishes.
                g.e_2 threadBuilder = new g.e_2(29);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName2 = jsonReader.nextName();
                    nextName2.getClass();

                    if ("importance".equals(nextName2)) {

                        threadBuilder.e = jsonReader.nextInt();

                    } else if ("name".equals(nextName2)) {

                        String nextString2 = jsonReader.nextString();

                        if (nextString2 == null) {

                            throw new NullPointerException("Null name");

                        } else {

                            threadBuilder.d = nextString2;

                        }

                    } else if ("frames".equals(nextName2)) {

                        // c_2.d reads the frames array element by element and is given a new
                        // handler with id 2, so each frame goes through c_2.a.
                        threadBuilder.f = c_2.d(jsonReader, new DispatchHandler(2));

                    } else {

                        jsonReader.skipValue();

                    }

                }
                jsonReader.endObject();
                return threadBuilder.j();

            default:

                return c_2.a(jsonReader);

        }

    }

    @Override
    public Object b(Object obj) {

        // Everything thrown in b, checked exceptions included, is passed through rethrow$, so it
        // leaves unchanged even though b declares none.
        try {

            switch (this.id) {

                case 4:

                    t1_2 report = (t1_2) obj;
                    ea.a_2.b.getClass();
                    i_2 jsonEncoder = c_2.a;
                    jsonEncoder.getClass();
                    StringWriter stringWriter = new StringWriter();
                    try {

                        jsonEncoder.i(report, stringWriter);

                    } catch (IOException unused) {

                    }
                    // The result is the JSON text encoded as UTF-8 bytes.
                    return stringWriter.toString().getBytes(Charset.forName("UTF-8"));

                case 7:

                    xa.f_2 event = (xa.f_2) obj;
                    event.getClass();
                    ca.a_2 eventEncoder = p_2.a;
                    eventEncoder.getClass();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {

                        eventEncoder.k(event, byteArrayOutputStream);

                    } catch (IOException unused2) {

                    }
                    // Id 7 writes the event into an in-memory stream and returns the bytes it
                    // collected.
                    return byteArrayOutputStream.toByteArray();

                case 8:

                    u_2 message = (kb.u_2) obj;
                    message.getClass();
                    try {

                        // The size is computed first so the array is exactly that long; with a
                        // size of 12, a 12-byte array is filled, and the check below passes only
                        // if field y minus field z is zero after writing.
                        int size = message.h(null);
                        byte[] bytes = new byte[size];
                        j_2 output = new j_2(bytes, size);
                        message.i(output);
                        if (output.y - output.z != 0) {

                            throw new IllegalStateException("Did not write as much data as expected.");

                        }
                        return bytes;

                    } catch (IOException e) {

                        // An IOException is wrapped in a RuntimeException that names kb.u_2 and
                        // keeps the cause.
                        throw new RuntimeException("Serializing " + kb.u_2.class.getName()
                                + " to a byte array threw an IOException (should never happen).", e);

                    }

                case 11:

                    // Ids 11 to 16 turn an error into a fallback value: an empty OptionalValue, a
                    // Success or Failed result, Boolean.FALSE, an empty list, or a PageLoadError
                    // that wraps the error.
                    g_2.o((Throwable) obj, "it");
                    return new OptionalValue(null);

                case 12:

                    Throwable th = (Throwable) obj;
                    g_2.o(th, "it");
                    // A RestError counts as success here; any other throwable becomes a Failed
                    // that carries it.
                    if (th instanceof RestError) {

                        return Success.INSTANCE;

                    }
                    return new Failed(th);

                case 13:

                    g_2.o((Throwable) obj, "it");
                    return Boolean.FALSE;

                case 14:

                    Throwable th2 = (Throwable) obj;
                    g_2.o(th2, "it");
                    return new PageLoadError(th2);

                case 15:

                    g_2.o((Throwable) obj, "it");
                    return new ArrayList<>();

                case 16:

                    Throwable th3 = (Throwable) obj;
                    g_2.o(th3, "it");
                    return new PageLoadError(th3);

                case 27:

                    // Id 27 maps each item of the error flowable through ORDER_ERROR_MAPPER, using
                    // io.reactivex.g_2.c as both max concurrency and buffer size after d1_2.H
                    // checks both.
                    io.reactivex.g_2 flowable = (io.reactivex.g_2) obj;
                    g_2.o(flowable, "throwableFlowable");
                    DispatchFunction errorMapper = DispatchFunction.ORDER_ERROR_MAPPER;
                    RxFunctionAdapter2 mapper = new RxFunctionAdapter2(errorMapper, 2);
                    int bufferSize = io.reactivex.g_2.c;
                    d1_2.H(bufferSize, "maxConcurrency");
                    d1_2.H(bufferSize, "bufferSize");
                    io.reactivex.g_2 result;
                    // When the source is a fuseable callable, its single value is read at once:
                    // null yields the shared b_2.d flowable, and otherwise s_2 pairs the mapper
                    // with that one value instead of building the general operator.
                    if (flowable instanceof io.reactivex.internal.fuseable.e_2) {

                        Object value = ((io.reactivex.internal.fuseable.e_2) flowable).call();
                        result = value == null ? io.reactivex.internal.operators.flowable.b_2.d
                                : new s_2(mapper, value);

                    } else {

                        result = new io.reactivex.internal.operators.flowable.e_2(flowable, mapper, bufferSize,
                                bufferSize);

                    }
                    return result;

                case 28:

                    // Id 28 and every unlisted id return the list from ItemsListResponse.a().
                    return ((ItemsListResponse) obj).a();

                default:

                    return ((ItemsListResponse) obj).a();

            }

        } catch (Throwable undeclared$) {

            // rethrow$ never returns; the throw keyword only satisfies the compiler.
            throw rethrow$(undeclared$);

        }
    }

    @Override
    public void c(Exception exc) {

        g_2.o(exc, "it");
        // Every id handles the exception in the same way, by passing it to u9.c_2.a().b.
        u9.c_2.a().b(exc);

    }

    @Override
    public io.reactivex.b0_2 d(x_2 single) {

        // Id 0 returns the single unchanged; id 1 wraps it with RxCallbacks(8) and then applies b
        // with i1_2.k; other ids apply j and then g with the two scheduler objects before wrapping
        // with RxCallbacks(10) and mode 2.
        switch (this.id) {

            case 0:

                g_2.o(single, "it");
                return single;

            case 1:

                RxCallbacks callbacks = new RxCallbacks(8);
                single.getClass();
                m_2 mapped = new m_2(single, callbacks, 0);
                return mapped.b(i1_2.k);

            default:

                q_2 scheduled = single.j(io.reactivex.schedulers.e_2.c).g(io.reactivex.android.schedulers.c_2.a());
                RxCallbacks callbacks2 = new RxCallbacks(10);
                return new m_2(scheduled, callbacks2, 2);

        }
    }

    @Override
    public io.reactivex.e_2 e(io.reactivex.a_2 completable) {

        // Follows the same pattern as d, but for completables: id 0 passes through, and other ids
        // apply k and then i with the same two schedulers and wrap with RxCallbacks(7) and mode 3.
        switch (this.id) {

            case 0:

                g_2.o(completable, "it");
                return completable;

            default:

                io.reactivex.internal.operators.completable.p_2 scheduled = completable
                        .k(io.reactivex.schedulers.e_2.c).i(io.reactivex.android.schedulers.c_2.a());
                RxCallbacks callbacks3 = new RxCallbacks(7);
                return new io.reactivex.internal.operators.completable.c_2(scheduled, 3, callbacks3);

        }
    }

    @Override
    public q2_2 f(View view, q2_2 windowInsets) {

        b3.c_2 noInsets = b3.c_2.e;


        // Both branches do the same work and differ only in which activity's classInit they read.
        switch (this.id) {

            case 0:

                int signUpInit = SignUpActivity.classInit;
                g_2.o(view, "view");
                final int insetTypes = 15;
                // Field d of the insets for mask 15 becomes the view's bottom padding, while the
                // left, top and right paddings are kept.
                b3.c_2 insets = windowInsets.a(insetTypes);
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                        insets.d);
                // The returned insets are built from the incoming ones, with the entries for mask
                // 15 replaced by b3.c_2.e.
                k.q_2 builder = new k.q_2(windowInsets);
                ((i2_2) builder.d).c(insetTypes, noInsets);
                q2_2 result = builder.i();
                return result;

            default:

                int welcomeInit = WelcomeActivity.classInit;
                g_2.o(view, "view");
                final int insetTypes2 = 15;
                b3.c_2 insets2 = windowInsets.a(insetTypes2);
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                        insets2.d);
                k.q_2 builder2 = new k.q_2(windowInsets);
                ((i2_2) builder2.d).c(insetTypes2, noInsets);
                q2_2 result2 = builder2.i();
                return result2;
        }
    }

    @Override
    public Object g(e4_2 container) {

        // Ids 1 to 3 return the executors held in the ExecutorsRegistrar fields a, c and b; id 4
        // returns t9.l_2.INSTANCE; the other ids delegate to a registrar with the container.
        switch (this.id) {

            case 0:

                return AbtRegistrar.a(container);

            case 1:

                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();

            case 2:

                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();

            case 3:

                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();

            case 4:

                s9.m_2 executor = ExecutorsRegistrar.a;
                return t9.l_2.INSTANCE;

            case 5:

                return TransportRegistrar.a(container);

            case 6:

                return FirebaseInstallationsRegistrar.a(container);

            case 7:

                return FirebaseMessagingRegistrar.a(container);

            case 8:

                return FirebasePerfRegistrar.a(container);

            case 9:

                Set libraryVersions = container.e(s9.q_2.a(lb.a_2.class));
                lb.c_2 registrar = lb.c_2.b;
                // Creation is double-checked: the field is read again inside the class lock, so
                // two threads that both pass the first null check still create only one lb.c_2.
                if (registrar == null) {

                    synchronized (lb.c_2.class) {

                        registrar = lb.c_2.b;
                        if (registrar == null) {

                            registrar = new lb.c_2(0);
                            lb.c_2.b = registrar;
                        }

                    }
                }
                // Pairs the set of lb.a_2 instances from the container with the shared registrar.
                return new lb.b_2(libraryVersions, registrar);

            default:

                return FirebaseSessionsRegistrar.a(container);

        }
    }

    @Override
    public Object k(Task task) {

        // The task is not read; id 5 returns 403 and every other id returns -1.
        switch (this.id) {

            case 5:

                Object companion = wa.j_2.c;
                return 403;

            default:

                Object companion2 = wa.j_2.c;
                return -1;

        }
    }

    @Override
    public r_2 n(Object remoteModelUpdates) {

        nb.g_2 updates = (nb.g_2) remoteModelUpdates;
        // The cast throws ClassCastException for anything other than nb.g_2; otherwise the result
        // is m3_2.I(null), whatever the updates contain.
        return m3_2.I(null);

    }

    @Override
    public Object run() {

        // Each call returns a fresh random version 4 UUID in its 36-character text form.
        return UUID.randomUUID().toString();

    }

    public void run_2() {

        // valid stays 1, so the ternary below gives 0 only when the decremented counter is
        // negative.
        int valid = 1;
        switch (this.id) {

            // Ids 17 to 19 do nothing.
            case 17:
            case 18:
            case 19:

                break;

            case 21:

                AnalyticsTracker.trackEvent("Forgot_Password_Success");
                break;

            case 23:

                // There is no break: id 23 records its event and then falls into the id 22 branch,
                // which only returns.
                AnalyticsTracker.trackEvent("User_Checked_Out");

            case 22:

                return;

            case 25:

                // Id 25 and unlisted ids decrement the shared idling counter; going from 0 to -1
                // throws IllegalArgumentException, and the counter stays at -1 after the throw.
                if ((IdlingResources.counting.counter.decrementAndGet() < 0 ? 0 : valid) == 0) {

                    throw new IllegalArgumentException("Counter has been corrupted!".toString());

                }
                return;

            default:

                if ((IdlingResources.counting.counter.decrementAndGet() < 0 ? 0 : valid) == 0) {

                    throw new IllegalArgumentException("Counter has been corrupted!".toString());

                }
                return;

        }
    }

    /**
     * The cast to the type parameter T is unchecked and erased, so any throwable, checked or not,
     * is thrown unchanged; the RuntimeException return type lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {

        throw (T) thrown;

    }
}
