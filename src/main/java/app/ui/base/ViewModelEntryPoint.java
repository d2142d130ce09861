package app.ui.base;

/**
 * Marks the component that fills this package's screens: the component implements it, and the
 * screen's Hilt base casts its generated component to {@link HomeFragmentInjector} before reading the
 * providers, which this interface therefore extends.
 */
public interface ViewModelEntryPoint extends HomeFragmentInjector {
}
