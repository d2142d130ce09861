package preorder;

import java.util.ArrayList;
import java.util.List;

import app.checkin.ResourceManager;
import app.menu.Category;
import app.menu.DisplayItem;
import app.menu.MenuEntryItem;
import app.menu.MenuItemInfo;
import app.menu.NameItem;
import app.model.OptionalValue;
import app.preorder.CategoryItem;
import app.preorder.Discount;
import app.preorder.Offer;
import app.preorder3.PreOrderActions;

import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;
import com.ssmctech.peppersdk.model.order.OrderV4Item;

import io.reactivex.disposables.Disposable;
import io.reactivex.n_2;
import io.reactivex.subjects.b_2;

import menudata.CategoryGroupMenu;

/**
 * The pre-order menu screen's presenter. The menu (every category group with its categories and
 * products) comes from the journey; the screen shows one group: the one picked (categoryGroupSubject),
 * or the first. Its categories feed the picker, and the list shows each category's header followed
 * by its products with the quantity the basket holds.
 */
public class PreOrderPresenterImpl extends PreOrderPresenter {
    /** The category group picked on the group screen; empty means the menu's first group. */
    public final b_2 categoryGroupSubject = b_2.B(new OptionalValue(null));
    /** Whether the menu has one category group only (then there is no group screen to go back to). */
    public final b_2 singleCategoryGroupSubject = b_2.B(Boolean.FALSE);
    /** The shown group's categories, each with its products (CategoryGroupMenu.CategoryMenu). */
    public final b_2 menuStream = b_2.B(new ArrayList());
    /** The shown group's categories, in menu order. */
    public final b_2 categories = b_2.B(new ArrayList());
    /** The rows of the list: a NameItem per category followed by its MenuEntryItems. */
    public final b_2 displayItems = b_2.B(new ArrayList());
    /** The filters chosen for the menu. */
    public final b_2 optionsSubject;
    /** The category the user picked in the picker; the list scrolls to it. */
    public final b_2 selectedCategorySubject = new b_2();

    public PreOrderPresenterImpl(PreOrderActions parentPresenter, PreOrderUseCase preOrderUseCase, ResourceManager resourceManager) {
        super(parentPresenter, preOrderUseCase, resourceManager);
        this.optionsSubject = preOrderUseCase.upsellItems;
    }

    @Override
    public void subscribeToStreams() {
        super.subscribeToStreams();
        // The journey's menu, the picked group and the basket: any change rebuilds the rows, so
        // the quantities shown follow the basket.
        n_2 menu = n_2.g(preOrderUseCase.paymentReadyObservable, categoryGroupSubject,
                preOrderUseCase.basketItemsObservable, (groups, picked, basket) -> {
                    showGroup((List) groups, (CategoryItem) ((OptionalValue) picked).value);
                    return Boolean.TRUE;
                });
        Disposable disposable = menu.subscribe(value -> { }, error -> ((Throwable) error).printStackTrace());
        disposables.b(disposable);
    }

    /** Shows the picked group of the menu (the first group when none is picked or it is gone). */
    public final void showGroup(List groups, CategoryItem picked) {
        CategoryGroupMenu shown = null;
        for (Object entry : groups) {
            CategoryGroupMenu groupMenu = (CategoryGroupMenu) entry;
            if (shown == null || (picked != null && picked.equals(groupMenu.group))) {
                shown = groupMenu;
            }
            if (picked != null && picked.equals(groupMenu.group)) {
                break;
            }
        }
        ArrayList categoryList = new ArrayList();
        ArrayList rows = new ArrayList();
        ArrayList categoryMenus = new ArrayList();
        if (shown != null) {
            String groupId = shown.group != null ? shown.group.id : null;
            for (CategoryGroupMenu.CategoryMenu categoryMenu : shown.categories) {
                Category category = new Category(categoryMenu.category.getId(), categoryMenu.category.getTitle());
                categoryList.add(category);
                categoryMenus.add(categoryMenu);
                rows.add(new NameItem(category, groupId));
                for (MenuItemInfo item : categoryMenu.items) {
                    rows.add(new MenuEntryItem(item, preOrderUseCase.countItemsOfProduct(item), groupId));
                }
            }
        }
        menuStream.onNext(categoryMenus);
        categories.onNext(categoryList);
        displayItems.onNext(rows);
    }

    /**
     * Puts the items of a recent order in the basket. With fullReplace the basket is emptied
     * first; otherwise the items are added to what it holds.
     */
    @Override
    public void loadCategoryGroup(Offer group, boolean canOverrideSelection, boolean fullReplace) {
        if (fullReplace) {
            List current = (List) preOrderUseCase.basket.itemsSubject.C();
            if (current != null) {
                for (Object line : new ArrayList(current)) {
                    preOrderUseCase.updateItemQuantity((OrderV4Item) line, 0);
                }
            }
        }
        if (group == null || group.items == null) {
            return;
        }
        for (Discount discount : group.items) {
            if (discount.quantity <= 0 || discount.product == null) {
                continue;
            }
            OrderV4Item item = new OrderV4Item();
            item.productId = discount.product.id != null ? discount.product.id : discount.product.code;
            item.productName = discount.product.displayName != null ? discount.product.displayName : discount.product.name;
            item.quantity = discount.quantity;
            item.price = discount.product.price;
            preOrderUseCase.addItem(item);
        }
    }

    /** Where the category's header is in the list; 0 when it is not listed. */
    @Override
    public int getCategoryPosition(Category category) {
        List rows = (List) displayItems.C();
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                DisplayItem row = (DisplayItem) rows.get(i);
                if (row instanceof NameItem && ((NameItem) row).category.equals(category)) {
                    return i;
                }
            }
        }
        return 0;
    }
}
