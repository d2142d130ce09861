package app.adapter;

import app.modules.container.UiDecorator;

import billlist.BillItemAdapter;

/**
 * The lines a bill checkout pays for, shown as the view bill screen shows its lines: one row per
 * bill line with its title, the guest it belongs to and its amount.
 */
public final class ProductAdapter extends BillItemAdapter {
    public ProductAdapter(UiDecorator decorator) {
        super(decorator);
    }
}
