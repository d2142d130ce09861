package app.burn;

/**
 * Marks the fragment component that fills this package's fragments: the component implements it,
 * and the fragment's Hilt base casts its generated component to it before reading the providers.
 */
public interface ViewModelEntryPoint extends AwardDetailsDialog_GeneratedInjector {
}
