/*
 * Holds one BaseBillFragment reference and has no behavior.
 */
package bill2;

public final class FragmentHolder {
    public final BaseBillFragment fragment;

    public FragmentHolder(BaseBillFragment baseBillFragment) {
        this.fragment = baseBillFragment;
    }
}
