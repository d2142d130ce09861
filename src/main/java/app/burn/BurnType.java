package app.burn;

/**
 * The burn dialog's screen mode, read by ordinal: EARN (0) collects stamps, BURN (1) redeems the
 * award, HELP (2) explains the card. Both BURN and HELP step back to EARN.
 */
public enum BurnType {
    EARN,
    BURN,
    HELP
}
