package app.galvitec;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.jollibeeuk.app.R;

import java.io.File;
import java.io.IOException;

import tasks.Task;

/**
 * Small helpers around a Context: Hilt's fragment getContext() fix flag (read by the hand-written
 * Hilt fragment bases under several names), files in the app's cache folder, drawables, the pay
 * by bank deep link scheme, the result of a finished task, and suppressed exceptions.
 */
public final class ContextUtils {

    private ContextUtils() {
    }

    // ---- Hilt's fragment getContext() fix -------------------------------------------------

    /**
     * Whether Hilt's fix that makes a fragment's getContext() return null once the fragment is
     * removed is turned off. This is Hilt's FragmentGetContextFix flag: with no
     * {@code @DisableFragmentGetContextFix} value bound it is true. The app's (hand-written)
     * component binds none and does not serve Hilt's entry point for the flag, so the answer is
     * read here rather than through {@code FragmentGetContextFix.isFragmentGetContextFixDisabled},
     * which would look the entry point up on the application's component and fail.
     */
    public static boolean isContextFixDisabled(Context context) {
        return true;
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean isGlobalContext(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean hasParentContext(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean isReady(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean isContextReady(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean isHiltEnabled(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean checkContextFix(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean needsContextFix(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean isRtl(Context context) {
        return isContextFixDisabled(context);
    }

    // ---- files ----------------------------------------------------------------------------

    /** The file of this name in the app's cache folder (not created). */
    public static File cacheFile(Context context, String name) {
        return new File(context.getCacheDir(), name);
    }

    /** A new empty file in the app's cache folder whose name starts with the prefix. */
    public static File tempFile(Context context, String prefix) throws IOException {
        return File.createTempFile(prefix, ".jpg", context.getCacheDir());
    }

    // ---- resources ------------------------------------------------------------------------

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** The scheme of the deep link a banking app returns to after a pay by bank payment. */
    public static String getDeepLinkScheme(Resources resources) {
        return resources.getString(R.string.deep_link_scheme);
    }

    // ---- results --------------------------------------------------------------------------

    /** The result of a finished task, or its failure thrown. */
    public static Object taskResult(Task task) throws Exception {
        Exception failure = task.h();
        if (failure != null) {
            throw failure;
        }
        return task.i();
    }

    /** Adds the second exception to the first as suppressed (kotlin's addSuppressed). */
    public static void m(Throwable primary, Throwable suppressed) {
        if (primary != suppressed) {
            primary.addSuppressed(suppressed);
        }
    }
}
