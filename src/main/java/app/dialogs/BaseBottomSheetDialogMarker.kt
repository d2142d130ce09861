package app.dialogs

/**
 * Marks a dialog shown like a bottom sheet: [app.ui.base2.BaseDialog] gives such a dialog the full
 * screen width, with no horizontal margin.
 */
interface BaseBottomSheetDialogMarker
