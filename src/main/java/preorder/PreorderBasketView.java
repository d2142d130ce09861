package preorder;

import app.ui.base2.BaseView;

/** The order-ahead basket screen as its actions see it. */
public interface PreorderBasketView extends BaseView {}
