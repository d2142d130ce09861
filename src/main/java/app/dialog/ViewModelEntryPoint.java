package app.dialog;

/**
 * Marks the component that fills this package's screens: the component implements it, and the
 * screen's Hilt base casts its generated component to {@link PepperDialogFragment_GeneratedInjector} before reading the
 * providers, which this interface therefore extends.
 */
public interface ViewModelEntryPoint extends PepperDialogFragment_GeneratedInjector {
}
