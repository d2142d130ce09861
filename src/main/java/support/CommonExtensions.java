package support;

import android.content.res.Resources;

import app.util.DateFormatter;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function0;

/**
 * Small helpers the time slot picker uses: lazy values, disposables kept in a container, and
 * day and time comparisons and labels.
 */
public final class CommonExtensions {

    private CommonExtensions() {
    }

    /** A value computed on first use, once. */
    public static <T> kotlin.Lazy<T> lazy(Function0<? extends T> initializer) {
        return DateFormatter.lazy(initializer);
    }

    /** Keeps the subscription in the container, which disposes it with the others. */
    public static void addTo(io.reactivex.disposables.a_2 container, Disposable disposable) {
        container.b(disposable);
    }

    /** Whether both moments fall on the same calendar day; a missing moment matches nothing. */
    public static boolean isSameDay(Calendar first, Calendar second) {
        if (first == null || second == null) {
            return false;
        }
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /** A slot's times as the user reads them, e.g. "12:00 - 12:15". */
    public static String formatTimeRange(Date from, Date to, Resources resources) {
        return DateFormatter.formatTime(resources, from, true) + " - " + DateFormatter.formatTime(resources, to, true);
    }
}
