package yd;

/** Marks the activity component as the injector of this package's activity (Hilt entry point). */
public interface ActivityEntryPoint {
}
