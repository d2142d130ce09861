package app.analytics;

/** Builds the key/value pairs that AnalyticsTracker.trackEvent sends with an event. */
public final class AnalyticsParams {
    private AnalyticsParams() {
    }

    /**
     * The pair (key, value), after checking that the expression named [name] was not null, as
     * Kotlin checks a platform value before it is used.
     */
    public static uk.j_2<String, String> itemIdParam(Object checked, String name, String key, String value) {
        yk.g_2.n(checked, name);
        return new uk.j_2<>(key, value);
    }
}
