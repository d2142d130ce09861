package modules;

/**
 * The shape of a home module's banner cells, which with the banner size (AdSize) gives the row's
 * height for its width: a rectangle cell is twice as wide as it is high.
 */
public enum AdShape {
    RECTANGLE
}
