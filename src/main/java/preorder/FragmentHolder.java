package preorder;

import app.menu.MenuHost;
import app.preorder2.ProductFragment;

/**
 * Keeps the owning fragment and an index. It adds no behaviour beyond these two fields.
 */
public final class FragmentHolder implements MenuHost {
    public final int index;
    public final ProductFragment<?, ?, ?> parent;

    public FragmentHolder(ProductFragment<?, ?, ?> parent, int i) {
        this.index = i;
        this.parent = parent;
    }
}
