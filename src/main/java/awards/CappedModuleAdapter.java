/*
 * Carousel adapter that turns a Module's items into StaticItemView children through
 * ModuleItemFactory, and counts no more than a fixed number of them. The span count comes from the
 * module's display. It falls back to the display type's default when the display gives none, and
 * is read once at construction.
 */
package awards;

import android.view.ViewGroup;

import com.elnono.tenants.tenantname.ui.customViews.v4.CarouselLayout;
import com.elnono.tenants.tenantname.ui.customViews.v4.StaticItemView;
import com.ssmctech.peppersdk.model.view.Module;
import com.ssmctech.peppersdk.model.view.ModuleDisplay;
import com.ssmctech.peppersdk.model.view.ModuleItem;

import java.util.List;

import app.session.SessionStorage;

import vk.t_2;

import yk.g_2;

import app.balance.ModuleItemFactory;

public final class CappedModuleAdapter implements CarouselAdapter {
    public final Module module;
    public final ModuleItemFactory factory;
    public final int pageCount;
    /**
     * storageHelper is passed to g_2.o but never stored or used further.
     */
    public CappedModuleAdapter(Module module, ModuleItemFactory moduleItemFactory, SessionStorage storageHelper) {
        g_2.o(module, "module");
        g_2.o(moduleItemFactory, "moduleItemFactory");
        g_2.o(storageHelper, "storageHelper");
        this.module = module;
        this.factory = moduleItemFactory;
        ModuleDisplay display = module.getDisplay();
        Number spanCount = display.getSpanCount();
        if (spanCount == null) {
            spanCount = display.getType().defaultSpanCount;
        }

        g_2.n(spanCount, "let(...)");
        // intValue drops any fraction, so a span count of 2.5 would give 2.
        this.pageCount = spanCount.intValue();
    }
    @Override
    public final int getCount() {
        // With 15 items this returns 10, with 4 it returns 4, and with a null list it returns 0.
        List itemList = module.getItems();
        // Shows at most 10 items.
        return Math.min(itemList != null ? itemList.size() : 0, 10);
    }
    @Override
    public final void finishUpdate(CarouselLayout callback) {
        g_2.o(callback, "callback");
        ((CarouselLayout)callback).refresh();
    }
    @Override
    public final int getSpanCount() {
        return pageCount;
    }
    /**
     * The cap is not applied here, so a position of 10 or more still builds a view if the list
     * holds an item there. It throws IllegalArgumentException when the list is null or t_2.m1
     * yields null for the position. Otherwise the view is added to collection and then returned.
     */
    @Override
    public final Object instantiateItem(ViewGroup collection, int position) {
        g_2.o(collection, "collection");
        Module module = this.module;
        List itemList = module.getItems();

        ModuleItem item ;
        if (itemList != null && (item = (ModuleItem)t_2.m1(position, itemList)) != null) {

            StaticItemView carousalItem = factory.createStaticItemView(module, item, collection);
            collection.addView(carousalItem);
            return carousalItem;
        } else {
            throw new IllegalArgumentException();
        }
    }
}
