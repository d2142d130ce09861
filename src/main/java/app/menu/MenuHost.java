package app.menu;

/**
 * Marks an object that holds a place in a menu screen on behalf of its fragment (e.g. the
 * pre-order product list's holder of its fragment and index). It asks for no members.
 */
public interface MenuHost {
}
