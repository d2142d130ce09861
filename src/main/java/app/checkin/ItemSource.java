/*
 * An interface with no members; `ItemList` implements it.
 */
package app.checkin;

public interface ItemSource {}
