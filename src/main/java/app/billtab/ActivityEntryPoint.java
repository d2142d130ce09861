package app.billtab;

/** Marks the activity component as the injector of this package's screens (Hilt entry point). */
public interface ActivityEntryPoint {
}
