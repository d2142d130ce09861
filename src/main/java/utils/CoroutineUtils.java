package utils;

import android.os.StatFs;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/** Small helpers used while the app graph is built. */
public final class CoroutineUtils {
    private static final long MIN_DISK_CACHE_SIZE = 5L * 1024 * 1024;
    private static final long MAX_DISK_CACHE_SIZE = 50L * 1024 * 1024;

    private CoroutineUtils() {
    }

    /**
     * Size to give a disk cache in this directory: 2% of the volume it is on, kept between 5 MB
     * and 50 MB (5 MB when the volume can't be read).
     */
    public static long directorySize(File directory) {
        long size = MIN_DISK_CACHE_SIZE;
        try {
            StatFs statFs = new StatFs(directory.getAbsolutePath());
            size = statFs.getBlockCountLong() * statFs.getBlockSizeLong() / 50;
        } catch (IllegalArgumentException ignored) {
            // An unreadable volume keeps the minimum size.
        }
        return Math.max(Math.min(size, MAX_DISK_CACHE_SIZE), MIN_DISK_CACHE_SIZE);
    }

    /**
     * The phone-number library's map from country calling code to region codes (1 to US, CA, …),
     * which it builds itself; the library keeps the builder out of its public API.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static HashMap newRegionMap() {
        try {
            Class<?> mapClass = Class.forName("com.google.i18n.phonenumbers.CountryCodeToRegionCodeMap");
            Method method = mapClass.getDeclaredMethod("getCountryCodeToRegionCodeMap");
            method.setAccessible(true);
            return new HashMap((Map) method.invoke(null));
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalStateException("The phone-number library's region map is not available", e);
        }
    }
}
