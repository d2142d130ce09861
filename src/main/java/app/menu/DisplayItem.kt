package app.menu

/**
 * A row of the pre-order menu list (the menu and its search): a category header ([NameItem]), a
 * product ([MenuEntryItem]), a category group's title ([PriceItem]) or the recent-orders offer
 * ([OfferItem]).
 */
abstract class DisplayItem
