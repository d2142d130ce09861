// Stand-in for R8's outlined string-building helpers, merged under the renamed name
// analytics.AnalyticsParams (called from the copies of ZXing's GenericGF and libphonenumber's file
// name provider).
package analytics;

public final class AnalyticsParams {
    private AnalyticsParams() {
    }

    /** Appends the number and the closing character and returns the text built. */
    public static String appendValue(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The two strings joined. */
    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
