/*
 * Builds keys as the name given at construction, an underscore, then the value's text, which must
 * be one or more Unicode letters or digits: prefix "user" and 42 give "user_42", while "a-b"
 * throws IllegalArgumentException.
 */
package cache;

import java.util.regex.Pattern;

import analytics.AnalyticsParams;

public final class KeyPrefixer implements KeyMapper {
    public static final Pattern KEY_PATTERN = Pattern.compile("^[\\p{L}\\p{N}]+$");
    public final String prefix;

    public KeyPrefixer(String name) {
        prefix = name.concat("_");
    }

    public final String toKey(Object o) {
        String key = o.toString();
        if (!KEY_PATTERN.matcher(key).matches()) {
            throw new IllegalArgumentException(AnalyticsParams.concat("Invalid key: ", key));
        }
        return prefix + o;
    }
}
