package app.util;

import android.content.res.Resources;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.a_2;
import io.reactivex.n_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * The app's small shared helpers: lazy values, state checks, keeping subscriptions for later
 * disposal, sharing a stream, a lifecycle's coroutine scope, and dates shown to the user or sent
 * to the backend.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    // ---- lazy values ----------------------------------------------------------------------

    /** A value computed by the initializer on first use, once, safely across threads. */
    public static <T> uk.n_2<T> lazy(Function0<? extends T> initializer) {
        return new SynchronizedLazy<>(initializer);
    }

    public static <T> uk.n_2<T> lazyOf(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    private static final class SynchronizedLazy<T> implements uk.n_2<T> {
        private static final Object UNSET = new Object();
        private Function0<? extends T> initializer;
        private volatile Object value = UNSET;

        SynchronizedLazy(Function0<? extends T> initializer) {
            this.initializer = initializer;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T getValue() {
            Object current = value;
            if (current != UNSET) {
                return (T) current;
            }
            synchronized (this) {
                if (value == UNSET) {
                    value = initializer.invoke();
                    initializer = null;
                }
                return (T) value;
            }
        }

        @Override
        public boolean isInitialized() {
            return value != UNSET;
        }

        @Override
        public String toString() {
            return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
        }
    }

    // ---- checks ---------------------------------------------------------------------------

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkCondition(boolean condition, String message) {
        checkState(condition, message);
    }

    public static void require(boolean condition, String message) {
        checkState(condition, message);
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    // ---- subscriptions --------------------------------------------------------------------

    /** Keeps the subscription in the container, which disposes it with the others. */
    public static void addTo(a_2 container, Disposable disposable) {
        container.b(disposable);
    }

    public static void addTo(CompositeDisposable container, Disposable disposable) {
        container.add(disposable);
    }

    public static void addDisposable(a_2 container, Disposable disposable) {
        addTo(container, disposable);
    }

    public static void addDisposable(CompositeDisposable container, Disposable disposable) {
        addTo(container, disposable);
    }

    public static void add(a_2 container, Disposable disposable) {
        addTo(container, disposable);
    }

    public static void add(CompositeDisposable container, Disposable disposable) {
        addTo(container, disposable);
    }

    /**
     * One upstream subscription for all subscribers, started by the first and ended with the
     * last; a new subscriber gets the latest item at once.
     */
    @SuppressWarnings("unchecked")
    public static <T> n_2<T> share(ObservableSource<T> source) {
        Observable<T> shared = Observable.wrap(source).replay(1).refCount();
        return new n_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                shared.subscribe(observer);
            }
        };
    }

    // ---- lifecycle ------------------------------------------------------------------------

    /** The coroutine scope of the owner's lifecycle, cancelled when it is destroyed. */
    public static LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        return (LifecycleCoroutineScopeImpl) LifecycleKt.getCoroutineScope(lifecycle);
    }

    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return lifecycleScope(owner);
    }

    // ---- dates ----------------------------------------------------------------------------

    private static Locale locale(Resources resources) {
        Locale locale = resources.getConfiguration().locale;
        return locale != null ? locale : Locale.getDefault();
    }

    /** The date as the user reads it: long (e.g. "5 March 2024") or medium ("5 Mar 2024"). */
    public static String formatDate(Resources resources, Date date, boolean longFormat) {
        return DateFormat.getDateInstance(longFormat ? DateFormat.LONG : DateFormat.MEDIUM, locale(resources)).format(date);
    }

    /** The date and time as the user reads them, e.g. "5 Mar 2024, 14:30". */
    public static String formatTimestamp(Date date, Resources resources) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale(resources)).format(date);
    }

    public static String formatDateTime(Date date, Resources resources) {
        return formatTimestamp(date, resources);
    }

    /** The time of day, short (e.g. "14:30") or with seconds. */
    public static String formatTime(Resources resources, Date date, boolean shortFormat) {
        return DateFormat.getTimeInstance(shortFormat ? DateFormat.SHORT : DateFormat.MEDIUM, locale(resources)).format(date);
    }

    public static String formatTime(Resources resources, long timeMillis, boolean shortFormat) {
        return formatTime(resources, new Date(timeMillis), shortFormat);
    }

    public static String formatDateLabel(long timeMillis, Resources resources) {
        return formatDate(resources, new Date(timeMillis), false);
    }

    /** The date as the backend takes it, e.g. "2024-03-05". */
    /** A date as the backend takes it (toApiDate), under the name the profile update uses. */
    public static String formatDate(Date date) {
        return toApiDate(date);
    }

    public static String toApiDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /** Whole years from the date to today. */
    public static int getAge(Calendar birthDate) {
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);
        // Not yet had this year's birthday.
        if (today.get(Calendar.MONTH) < birthDate.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == birthDate.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    public static int getAgeInYears(Calendar birthDate) {
        return getAge(birthDate);
    }
}
