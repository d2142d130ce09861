package app.ui.fragments;

/**
 * Marks the component that fills this package's screens: the component implements it, and the
 * screen's Hilt base casts its generated component to {@link ProductDetailsFragmentInjector} before reading the
 * providers, which this interface therefore extends.
 */
public interface ViewModelEntryPoint extends ProductDetailsFragmentInjector {
}
