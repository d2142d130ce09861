package app.locations.model

/**
 * An entry of a locations list. The lists' adapters bind [ProductItem] entries (one location
 * each) and reject any other kind.
 */
abstract class ListEntry
