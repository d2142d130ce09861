package app.checkout.ui;

/**
 * Told that an item-note sheet (EnterFieldBottomSheetDialogFragment) was cancelled or dismissed;
 * the sheet logs the dismissal for the note's item.
 */
public interface NoteDismissListener {
}
