package app.providers;

/** The companion object of app.checkin.PaymentProvider; it holds no state. */
public final class EnvironmentCompanion {
}
