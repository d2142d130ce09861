// Stand-in for the R8-merged class yk.g_2: Kotlin's kotlin.jvm.internal.Intrinsics (o, n, l, f, O0),
// RxJava's shared Functions instances (b, d, e, g), a few kotlin.ranges / string helpers (w, u, I0)
// and the app's view extensions that R8 folded in (k0 loads an image URL into an ImageView, B0 runs an
// action on the keyboard's Done key). Checks do what kotlin.jvm.internal.Intrinsics does, the Rx
// instances are io.reactivex.internal.functions.Functions' own (e is the EmptyConsumer stand-in).
package yk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class g_2 {
    /** Functions.identity(): the key selector of distinctUntilChanged. */
    public static final Function b = Functions.identity();
    /** Functions.EMPTY_ACTION. */
    public static final Action d = Functions.EMPTY_ACTION;
    /** Functions.EMPTY_CONSUMER (RxJava's EmptyConsumer, under its minified name). */
    public static final io.reactivex.internal.functions.b_2 e = new io.reactivex.internal.functions.b_2();
    /** Functions.alwaysTrue(). */
    public static final Predicate g = Functions.alwaysTrue();

    private static OkHttpClient imageClient;
    /** The load in flight for each view; touched on the main thread only. */
    private static final Map<ImageView, Call> PENDING = new WeakHashMap<>();

    protected g_2() {
    }

    public static void o(Object value, String paramName) {
        if (value == null) {
            // Named after the caller's frame, as Kotlin's own check names the method it guards.
            StackTraceElement caller = new Throwable().getStackTrace()[1];
            throw new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName);
        }
    }

    public static void n(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void l(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void O0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's string template "$prefix$suffix", outlined by R8: I0(suffix, prefix). */
    public static String I0(String suffix, String prefix) {
        return prefix + suffix;
    }

    /** value.coerceAtMost(maximum). */
    public static int w(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** value.coerceIn(minimum, maximum). */
    public static float u(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Runs action when the keyboard's Done key is pressed in the field, and consumes the key. */
    public static void B0(TextView field, Runnable action) {
        field.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            action.run();
            return true;
        });
    }

    /**
     * ImageView.loadImage(url, animate, crop, placeholder, error, …, transformations) with Kotlin's
     * default mask: shows the placeholder, fetches the URL, decodes it, applies each transformation
     * (an object with transform(Bitmap)) in order and shows the result, fading in when animate is
     * set; a failed or empty load shows the error drawable (or the placeholder when there is none).
     * A later load or P(view) on the same view supersedes this one. The extension's other options
     * (two optional values and a flag, which no caller sets) change nothing here.
     */
    public static void k0(ImageView view, String url, boolean animate, boolean centerCrop, Drawable placeholder,
                          Drawable error, Object option6, Object option7, boolean option8, Object[] transformations,
                          int mask) {
        cancelLoad(view);
        if ((mask & 2) != 0) {
            animate = true;
        }
        if ((mask & 4) != 0) {
            centerCrop = false;
        }
        if ((mask & 8) != 0) {
            placeholder = null;
        }
        if ((mask & 16) != 0) {
            error = null;
        }
        Drawable fallback = error != null ? error : placeholder;
        boolean fade = animate;
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        view.setImageDrawable(placeholder);
        if (url == null || url.trim().isEmpty()) {
            view.setImageDrawable(fallback);
            return;
        }
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException badUrl) {
            view.setImageDrawable(fallback);
            return;
        }
        Call call = client().newCall(request);
        PENDING.put(view, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failed, java.io.IOException e) {
                show(view, failed, null, fallback, false);
            }

            @Override
            public void onResponse(Call done, Response response) {
                Bitmap bitmap = null;
                try (Response body = response) {
                    if (body.isSuccessful() && body.body() != null) {
                        byte[] bytes = body.body().bytes();
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    }
                    if (bitmap != null && transformations != null) {
                        for (Object transformation : transformations) {
                            Method transform = transformation.getClass().getMethod("transform", Bitmap.class);
                            bitmap = (Bitmap) transform.invoke(transformation, bitmap);
                        }
                    }
                } catch (Exception e) {
                    bitmap = null;
                }
                show(view, done, bitmap, fallback, fade);
            }
        });
    }

    /** Cancels the view's pending k0 load, if any (kotlin.jvm.internal.b0_2.P hands on here). */
    public static void cancelLoad(ImageView view) {
        Call pending = PENDING.remove(view);
        if (pending != null) {
            pending.cancel();
        }
    }

    private static void show(ImageView view, Call call, Bitmap bitmap, Drawable fallback, boolean fade) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (PENDING.get(view) != call) {
                return;
            }
            PENDING.remove(view);
            if (bitmap == null) {
                view.setImageDrawable(fallback);
                return;
            }
            view.setImageBitmap(bitmap);
            if (fade) {
                view.setAlpha(0f);
                view.animate().alpha(1f).setDuration(200).start();
            }
        });
    }

    private static synchronized OkHttpClient client() {
        if (imageClient == null) {
            imageClient = new OkHttpClient();
        }
        return imageClient;
    }
}
