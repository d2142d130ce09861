package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers R8 gathered into one class: Kotlin's null and equality checks, and the app's image
 * loading into an ImageView (the Java form of {@code ImageView.loadImage} in images/ImageViews.kt,
 * with Kotlin's default-argument mask last).
 */
public final class CoreUtils {

    private CoreUtils() {
    }

    // ---- checks ---------------------------------------------------------------------------

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Fails for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // ---- images ---------------------------------------------------------------------------

    /**
     * Loads the image at the URL into the view through the app's Picasso. A missing URL shows the
     * placeholder. With a size the image is resized to that square; otherwise it is fitted to the
     * view. cropHorizontal crops it to fill the view (else it is shown whole); animate fades it
     * in; skipMemoryCache reads it anew. Bit i of defaults marks parameter i (url = 0 … skipMemoryCache
     * = 7) as not given, so its default applies.
     */
    public static void loadImage(ImageView view, String url, boolean animate, boolean cropHorizontal,
                                 Object placeholder, Object error, Object size, Object callback,
                                 boolean skipMemoryCache, Transformation[] transformations, int defaults) {
        if ((defaults & 2) != 0) {
            animate = true;
        }
        if ((defaults & 4) != 0) {
            cropHorizontal = true;
        }
        if ((defaults & 8) != 0) {
            placeholder = null;
        }
        if ((defaults & 16) != 0) {
            error = null;
        }
        if ((defaults & 32) != 0) {
            size = null;
        }
        if ((defaults & 64) != 0) {
            callback = null;
        }
        if ((defaults & 128) != 0) {
            skipMemoryCache = false;
        }
        if (url == null || url.trim().isEmpty()) {
            view.setImageDrawable(placeholder instanceof Drawable ? (Drawable) placeholder : null);
            return;
        }
        RequestCreator request = aj.b0_2.e().picasso().load(url);
        if (placeholder instanceof Drawable) {
            request.placeholder((Drawable) placeholder);
        }
        if (error instanceof Drawable) {
            request.error((Drawable) error);
        }
        if (size instanceof Integer && (Integer) size > 0) {
            request.resize((Integer) size, (Integer) size);
        } else {
            request.fit();
        }
        if (cropHorizontal) {
            request.centerCrop();
        } else {
            request.centerInside();
        }
        if (!animate) {
            request.noFade();
        }
        if (skipMemoryCache) {
            request.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
        }
        if (transformations != null && transformations.length > 0) {
            request.transform(Arrays.asList(transformations));
        }
        request.into(view, callback instanceof Callback ? (Callback) callback : null);
    }
}
