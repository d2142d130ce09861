package app.billtab;

/**
 * The step the bill journey is on. BillMainPresenterImpl.handleBack keys on the ordinals: from
 * SPLIT and CHECKOUT back returns to MAIN; from MAIN and UNDEFINED the screen handles back itself.
 * UNDEFINED follows a finished payment.
 */
public enum BillMainState {
    MAIN,
    SPLIT,
    CHECKOUT,
    UNDEFINED
}
