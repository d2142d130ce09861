/*
 * Carousel adapter that builds one CTAItemView per module item through ModuleItemFactory, counting
 * every item and using a span count fixed at two.
 */
package awards;

import android.view.ViewGroup;

import com.elnono.tenants.tenantname.ui.customViews.v4.CTAItemView;
import com.elnono.tenants.tenantname.ui.customViews.v4.CarouselLayout;
import com.ssmctech.peppersdk.model.view.Module;
import com.ssmctech.peppersdk.model.view.ModuleItem;

import java.util.List;

import vk.t_2;

import yk.g_2;

import app.balance.ModuleItemFactory;

public final class CtaModuleAdapter implements CarouselAdapter {

    public final Module module;
    public final ModuleItemFactory factory;

    /**
     * Always 2, whatever the module's display settings say, unlike the two static adapters.
     */
    public final int viewTypeCount;

    public CtaModuleAdapter(Module module, ModuleItemFactory moduleItemFactory) {
        g_2.o(module, "module");
        g_2.o(moduleItemFactory, "moduleItemFactory");
        this.module = module;
        this.factory = moduleItemFactory;
        this.viewTypeCount = 2;
    }

    @Override
    public final int getCount() {
        List itemList = module.getItems();
        // A null item list counts as 0 items, and no upper cap applies.
        return itemList != null ? itemList.size() : 0;
    }

    @Override
    public final void finishUpdate(CarouselLayout callback) {
        g_2.o(callback, "callback");
        ((CarouselLayout)callback).refresh();
    }

    @Override
    public final int getSpanCount() {
        return viewTypeCount;
    }

    /**
     * Only the item is given to createCtaItemView, not the module. A null list, or a null item
     * from t_2.m1 for the position, raises IllegalArgumentException. Otherwise the view is added
     * to collection and returned.
     */
    @Override
    public final Object instantiateItem(ViewGroup collection, int position) {
        g_2.o(collection, "collection");
        List itemList = module.getItems();

        ModuleItem item;
        if (itemList != null && (item = (ModuleItem)t_2.m1(position, itemList)) != null) {

            CTAItemView carousalItem = factory.createCtaItemView(item, collection);

            collection.addView(carousalItem);

            return carousalItem;
        } else {
            throw new IllegalArgumentException();
        }
    }
}
