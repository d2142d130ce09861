package app.checkin;

/**
 * A permission request's outcome that carries no data (NullResultHolder: everything granted). It is
 * one of the permission results, so it is an ItemSource like ItemList.
 */
public interface CallbackState extends ItemSource {}
