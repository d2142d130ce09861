package androidx.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.billtab.BillMainPresenter;
import app.preorder3.PreOrderActions;
import app.ui.base2.BaseActivity;

import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity;

/**
 * The app's back-press handlers, R8-merged under a library-looking name; the owner is the screen
 * that registers it and kind picks the screen:
 * 5 the bill screen: the presenter steps back through the bill states (split or checkout back to
 *   the bill); with nothing to step back to, the screen asks what becomes of the open tab;
 * 7 the pre-order screen, and the fragment screens (6 location search, 9 menu categories, 10 menu
 *   search, 0-4 pre-order main modes): the top entry of the screen's back stack is popped, and
 *   with none left the activity closes. In the pre-order journey the journey's own stack is popped
 *   first (a group's menu goes back to the category groups).
 */
public final class v_2 extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public v_2(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 5) {
            BaseActivity activity = (BaseActivity) owner;
            if (!((BillMainPresenter) activity.getPresenter()).handleBack()) {
                ((com.elnono.tenants.tenantname.features.bill.main.BillMainActivity) activity).showTabPrompt();
            }
            return;
        }
        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            if (fragment.getActivity() instanceof PreOrderOC2Activity
                    && ((PreOrderActions) ((PreOrderOC2Activity) fragment.getActivity()).orderStateViewModel()).navigateBack()) {
                return;
            }
            FragmentManager fragments = fragment.getParentFragmentManager();
            if (fragments.getBackStackEntryCount() > 0) {
                fragments.popBackStack();
            } else {
                fragment.requireActivity().finish();
            }
            return;
        }
        FragmentActivity activity = (FragmentActivity) owner;
        FragmentManager fragments = activity.getSupportFragmentManager();
        if (fragments.getBackStackEntryCount() > 0) {
            fragments.popBackStack();
        } else {
            activity.finish();
        }
    }
}
