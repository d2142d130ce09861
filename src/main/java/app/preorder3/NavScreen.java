package app.preorder3;

/**
 * A screen of the pre-order journey, as kept on the journey's back stack (menu, product details,
 * checkout, ...). pushScreen replaces a screen of the same class.
 */
public interface NavScreen {
}
