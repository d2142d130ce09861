package preorder;

import app.menu.MenuHost;
import app.preorder2.ProductFragment;

/**
 * Keeps the owning fragment and an index. It adds no behaviour beyond these two fields.
 */
public final class FragmentHolder implements MenuHost {
    public final int index;
    public final ProductFragment<?, ?, ?> parent;
    /** The same two values under the names the menu list's click handler reads. */
    public final int kind;
    public final ProductFragment<?, ?, ?> owner;

    public FragmentHolder(ProductFragment<?, ?, ?> parent, int i) {
        this.index = i;
        this.parent = parent;
        this.kind = i;
        this.owner = parent;
    }
}
