package app.preorder3;

/**
 * The basket screen of the pre-order journey. One shared instance; pushScreen compares screens
 * by class, so pushing it twice leaves a single entry.
 */
public final class BasketItemAction implements NavScreen {

    public static final BasketItemAction INSTANCE = new BasketItemAction();
}
