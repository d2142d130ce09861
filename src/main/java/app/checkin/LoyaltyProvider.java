package app.checkin;

/**
 * The tenant's loyalty system, named by the "loyalty" value of the tenant settings (matched
 * against value, ignoring case). NONE stands for a missing or unknown one.
 */
public enum LoyaltyProvider {
    NONE("none"),
    SQUARE("square");

    public final String value;

    LoyaltyProvider(String value) {
        this.value = value;
    }
}
