package app.checkin;

/**
 * The backend environment named by the `environment` string resource; TenantConfig.getEnvironment
 * matches it against `value`, ignoring case.
 */
public enum Environment {
    BETA("beta"),
    PROD("prod");

    public final String value;

    Environment(String value) {
        this.value = value;
    }
}
