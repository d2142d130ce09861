package app.preorder3;

/**
 * The checkout screen of an order to table. One shared instance; pushScreen compares screens by
 * class, so pushing it twice leaves a single entry.
 */
public final class TableCheckoutScreen implements NavScreen {

    public static final TableCheckoutScreen INSTANCE = new TableCheckoutScreen();
}
