package imagecache;

/** Shared state for building image cache keys. */
public final class CacheUtils {
    /** Reused to build keys on the main thread without allocating a builder each time. */
    public static final StringBuilder keyBuilder = new StringBuilder();

    private CacheUtils() {
    }
}
