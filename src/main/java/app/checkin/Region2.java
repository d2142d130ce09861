package app.checkin;

/**
 * The tenant's trading region, named by the "region" value of the tenant settings (matched against
 * value, ignoring case); code is the country code sent with region-bound lookups such as gift
 * cards. UNDEFINED stands for a missing or unknown region and has no code.
 */
public enum Region2 {
    UNDEFINED("", null),
    UK("uk", "GB"),
    US("us", "US");

    public final String value;
    public final String code;

    Region2(String value, String code) {
        this.value = value;
        this.code = code;
    }
}
