package app.burn;

/**
 * Marks the fragment component that injects {@link AwardDetailsDialog}: the dialog's Hilt base
 * casts its component to this before setting the dialog's fields by hand.
 */
public interface AwardDetailsDialog_GeneratedInjector {
}
