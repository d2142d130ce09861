package tipping;

/**
 * How a tip amount is meant: a percentage of the bill or an absolute amount of money.
 */
public enum TipType {
    PERCENTAGE,
    ABSOLUTE
}
