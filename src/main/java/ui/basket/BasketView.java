/*
 * Basket screen view contract, adding nothing beyond BaseView.
 */
package ui.basket;

import app.ui.base2.BaseView;

public interface BasketView extends BaseView {}
