// Stand-in for a class R8 merged from several libraries' static functions, under the minified name
// y9.g_2. Each hands on to the served library or does that function's small work:
//   n   Picasso's disk cache size for a directory (2% of its volume, between 5 MB and 50 MB),
//   W   Crashlytics' resource identifier lookup in the app's package,
//   u0  Kotlin's Float.roundToInt, E0  Kotlin's Result throwOnFailure,
//   a   kotlinx.coroutines' CoroutineScope(context), h0  launch with default arguments,
//   w0  runBlocking.
package y9;

import android.content.Context;
import android.os.StatFs;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class g_2 {
    private static final long MIN_DISK_CACHE_SIZE = 5L * 1024 * 1024;
    private static final long MAX_DISK_CACHE_SIZE = 50L * 1024 * 1024;

    private g_2() {
    }

    public static long n(File directory) {
        long size = MIN_DISK_CACHE_SIZE;
        try {
            StatFs statFs = new StatFs(directory.getAbsolutePath());
            size = statFs.getBlockCountLong() * statFs.getBlockSizeLong() / 50;
        } catch (IllegalArgumentException ignored) {
            // An unreadable volume keeps the minimum size.
        }
        return Math.max(Math.min(size, MAX_DISK_CACHE_SIZE), MIN_DISK_CACHE_SIZE);
    }

    /** The id of the named resource of this type in the app's package, or 0 when there is none. */
    public static int W(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int u0(float value) {
        return MathKt.roundToInt(value);
    }

    public static void E0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** CoroutineScope(context): the scope's context gets a new Job when it has none. */
    public static kotlinx.coroutines.internal.d_2 a(CoroutineContext context) {
        return new kotlinx.coroutines.internal.d_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job((Job) null)));
    }

    /**
     * launch(scope, context, start, block). Bit 1 of mask takes the default context, bit 2 the
     * default start; otherwise start is the CoroutineStart's ordinal plus one.
     */
    @SuppressWarnings("unchecked")
    public static Job h0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /**
     * kotlin-reflect's findNonGenericClassAcrossDependencies(module, classId, notFoundClasses). The
     * stand-in module keeps no class index, so the id always resolves as kotlin-reflect resolves
     * a class the module's dependencies lack: NotFoundClasses' placeholder class for it (abstract,
     * no supertypes, kept by NotFoundClasses' storage manager).
     */
    public static yl.m_2 H(vl.u_2 module, names.ClassPath classId, vl.y_2 notFoundClasses) {
        return new yl.m_2(module, qm.e_2.c(classId.relativeName), vl.t_2.ABSTRACT, 0,
                java.util.Collections.emptyList(), notFoundClasses.a);
    }

    /** runBlocking(context, block); an interrupt is thrown on unchanged, as Kotlin callers see it. */
    @SuppressWarnings("unchecked")
    public static Object w0(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw g_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
