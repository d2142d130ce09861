package checkout.preorder;

/**
 * Marks the fragment component that fills this package's fragments and dialogs: the component
 * implements it, and the Hilt base casts its generated component to it before reading the providers.
 */
public interface ViewModelEntryPoint {
}
