/*
 * Abstract presenter for the preorder main screen that adds two operations: loading a category
 * group with two flags, and giving a category's list position, which LayoutChangeListener uses to
 * scroll the menu.
 */
package preorder;

import app.checkin.ResourceManager;
import app.menu.Category;
import app.preorder.Offer;
import app.preorder2.BasePreOrderPresenter;
import app.preorder3.PreOrderActions;

import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;

public abstract class PreOrderPresenter extends BasePreOrderPresenter {
    public PreOrderPresenter(PreOrderActions parentPresenter, PreOrderUseCase preOrderUseCase, ResourceManager resourceManager) {
        super(parentPresenter, preOrderUseCase, resourceManager);
    }

    public abstract void loadCategoryGroup(Offer group, boolean canOverrideSelection, boolean isComboBoxScreen);

    public abstract int getCategoryPosition(Category category);

}
