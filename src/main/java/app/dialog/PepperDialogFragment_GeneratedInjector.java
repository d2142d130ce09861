package app.dialog;

/**
 * Marks the fragment component that injects {@link PepperDialog}: PepperBaseDialog casts its
 * component to this before setting the dialog's fields by hand.
 */
public interface PepperDialogFragment_GeneratedInjector {
}
