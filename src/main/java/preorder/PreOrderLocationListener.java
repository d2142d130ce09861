package preorder;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity;

import app.preorder3.BasketItemAction;
import app.preorder3.GuestCheckoutScreen;
import app.preorder3.MenuScreen;
import app.preorder3.NavScreen;
import app.preorder3.ProductDetailsScreen;
import app.ui.fragments.ProductDetailsFragment;
import preorder.menu.PreOrderMenuCategoriesFragment;
import ui.basket.BasketFragment;
import app.preorder3.RootScreen;
import app.preorder3.SignedInCheckoutScreen;
import app.preorder3.TableCheckoutScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Follows the top of the pre-order journey's back stack (R8 merged listeners; kind 1 is the
 * journey screen's): each new top screen is shown in the screen's fragment container. The menu
 * (and the bare root of the stack) is the journey's main fragment, opened on the menu screen's
 * category group; the root of a menu with several category groups (SignedInCheckoutScreen) is the
 * category groups screen; a table order's checkout is the table basket; the other screens are
 * shown by the main fragment itself, so here they only leave the menu in place.
 */
public final class PreOrderLocationListener implements Function1<Object, Object> {
    private static final String TAG = "PreOrderLocationListener";

    public final Object target;
    public final int kind;

    public PreOrderLocationListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            showScreen((PreOrderOC2Activity) target, (NavScreen) value);
        } else {
            Log.w(TAG, "No listener of kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private static void showScreen(PreOrderOC2Activity activity, NavScreen screen) {
        Log.d(TAG, "Journey screen: " + screen);
        FragmentManager fragments = activity.getSupportFragmentManager();
        if (fragments.isStateSaved()) {
            return;
        }
        if (screen instanceof ProductDetailsScreen) {
            fragments.beginTransaction()
                    .replace(activity.containerId(), ProductDetailsFragment.newInstance(((ProductDetailsScreen) screen).product),
                            ProductDetailsFragment.class.getSimpleName())
                    .commit();
            return;
        }
        Fragment current = fragments.findFragmentById(activity.containerId());
        // A table order's checkout is the table basket, which adds its items to the table's bill.
        if (screen instanceof TableCheckoutScreen) {
            if (!(current instanceof BasketFragment)) {
                fragments.beginTransaction().replace(activity.containerId(), new BasketFragment(), BasketFragment.class.getSimpleName()).commit();
            }
            return;
        }
        // The other checkout steps and the basket step are the basket screen, which pays for the order.
        if (screen instanceof GuestCheckoutScreen || screen instanceof BasketItemAction) {
            if (!(current instanceof PreorderBasketFragment)) {
                fragments.beginTransaction()
                        .replace(activity.containerId(), new PreorderBasketFragment(), PreorderBasketFragment.class.getSimpleName())
                        .commit();
            }
            return;
        }
        // The category groups screen is the journey's root when the menu has several groups.
        if (screen == SignedInCheckoutScreen.INSTANCE) {
            if (!(current instanceof PreOrderMenuCategoriesFragment)) {
                fragments.beginTransaction()
                        .replace(activity.containerId(), new PreOrderMenuCategoriesFragment(), PreOrderMenuCategoriesFragment.class.getSimpleName())
                        .commit();
            }
            return;
        }
        if (!(screen instanceof MenuScreen) && screen != RootScreen.INSTANCE) {
            return;
        }
        // The menu is shown once, with the group its screen names; later menu screens (a category
        // opened) are the main fragment's own navigation.
        if (!(current instanceof PreOrderMainFragment)) {
            PreOrderMainFragment menu = new PreOrderMainFragment();
            if (screen instanceof MenuScreen) {
                android.os.Bundle arguments = new android.os.Bundle();
                arguments.putSerializable("cat_group", ((MenuScreen) screen).categoryGroup);
                arguments.putBoolean("is_single_cat_group_in_menu", ((MenuScreen) screen).singleGroup);
                menu.setArguments(arguments);
            }
            fragments.beginTransaction()
                    .replace(activity.containerId(), menu, PreOrderMainFragment.class.getSimpleName())
                    .commit();
        }
    }
}
