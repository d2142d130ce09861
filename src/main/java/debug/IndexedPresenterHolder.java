package debug;

import app.checkout.ui.DialogCallbacks;

import app.ui.base2.BaseFragment;

/**
 * Associates a {@link BaseFragment} with an index.
 */
public final class IndexedPresenterHolder implements DialogCallbacks {
    /**
     * Both fields are final, so the index and fragment stay paired as constructed.
     */
    public final int index;
    public final BaseFragment presenter;

    /**
     * @param presenter The fragment.
     * @param index     The index associated with it.
     */
    public IndexedPresenterHolder(BaseFragment presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }
}
