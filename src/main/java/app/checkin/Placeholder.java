package app.checkin;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Tokens that a link or text from the backend may carry, each filled with one field of the
 * signed-in user by PlaceholderResolver (which reads them in this declaration order: id, first
 * name, full name, last name, phone number, email).
 */
public enum Placeholder {
    USER_ID("{{user_id}}"),
    FIRST_NAME("{{first_name}}"),
    FULL_NAME("{{full_name}}"),
    LAST_NAME("{{last_name}}"),
    PHONE_NUMBER("{{phone_number}}"),
    EMAIL("{{email}}");

    /** Every placeholder, in declaration order. */
    public static final List<Placeholder> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String token;

    Placeholder(String token) {
        this.token = token;
    }
}
