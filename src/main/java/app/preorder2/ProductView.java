/*
 * Marker view type for product fragments; declares nothing beyond BaseView.
 */
package app.preorder2;

import app.ui.base2.BaseView;

public interface ProductView extends BaseView {

}
