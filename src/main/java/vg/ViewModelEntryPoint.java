package vg;

/** Marks the view model component as the injector of this package's screens (Hilt entry point). */
public interface ViewModelEntryPoint {
}
