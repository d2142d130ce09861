package app.account;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import views.FragmentViewFactory;

/**
 * The binding inflaters of the account menu's rows.
 */
public final class ScreenState {
    /** Inflates one menu entry (R.layout.item_account_section), attaching it only when asked. */
    public static final gl.TriFunction<LayoutInflater, ViewGroup, Boolean, FragmentViewFactory> TITLE_LAYOUT =
            new gl.TriFunction<LayoutInflater, ViewGroup, Boolean, FragmentViewFactory>() {
                @Override
                public FragmentViewFactory invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
                    return FragmentViewFactory.inflate(inflater, parent, attachToParent);
                }
            };

    private ScreenState() {
    }
}
