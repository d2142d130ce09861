/*
 * Marker view type for the preorder main screen, adding nothing to ProductView.
 */
package preorder;

import app.preorder2.ProductView;

public interface PreOrderView extends ProductView {
}
