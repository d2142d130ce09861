package app.order.start;

/**
 * Marks the fragment component that fills the start-order dialog: the component implements it,
 * and the dialog's Hilt base casts its generated component to it before reading the providers.
 */
public interface NavScreen {
}
