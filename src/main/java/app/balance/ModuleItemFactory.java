package app.balance;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elnono.tenants.tenantname.ui.customViews.v4.CTAItemView;
import com.elnono.tenants.tenantname.ui.customViews.v4.ItemView;
import com.elnono.tenants.tenantname.ui.customViews.v4.StaticItemView;
import com.google.android.material.card.MaterialCardView;
import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.view.Module;
import com.ssmctech.peppersdk.model.view.ModuleContent;
import com.ssmctech.peppersdk.model.view.ModuleItem;
import com.ssmctech.peppersdk.model.view.ModuleItemProperties;
import com.squareup.picasso.Transformation;

import app.checkin.ResourceManager;
import app.checkin.TenantConfig;
import app.core.CoreUtils;
import app.events.EventBus;
import app.modules.container.TemplatedUiSettings;
import app.modules.container.UiDecorator;
import app.session.PepperRepository;
import app.session.SessionStorage;

/**
 * The home screen's module presenter: builds the item views of the content modules (static, item,
 * call-to-action, placeholder cards), wires each to the home presenter's click handling, and keeps
 * the check-in, current order and order-to-table state the modules show.
 */
public final class ModuleItemFactory {
    public final TemplatedUiSettings templatedUiSettings;
    public final HomeModulePresenter presenter;
    /** The same home presenter, under the name the award modules use. */
    public final HomeModulePresenter clickHandler;
    public final SessionStorage session;
    public final UiDecorator decorator;
    /** The same decorator, under the name the award modules use. */
    public final UiDecorator themeHelper;
    public final ResourceManager resourceManager;
    public final EventBus eventBus;
    public final TenantConfig tenantConfig;
    public final PepperRepository repository;
    /** The context of the last module row the views were built for. */
    public Context context;
    public CTAItemView tabCta;
    public CTAItemView payAtTableCta;
    public Object checkInStatus;
    public Object currentOrder;
    public Object currentOtt;

    public ModuleItemFactory(TemplatedUiSettings templatedUiSettings, HomeModulePresenter ctaListenerFactory, SessionStorage storageHelper,
                             UiDecorator uiDecorator, ResourceManager resourceManager, EventBus bus, TenantConfig configDataManager,
                             PepperRepository sdkHelper) {
        this.templatedUiSettings = templatedUiSettings;
        this.presenter = ctaListenerFactory;
        this.clickHandler = ctaListenerFactory;
        this.session = storageHelper;
        this.decorator = uiDecorator;
        this.themeHelper = uiDecorator;
        this.resourceManager = resourceManager;
        this.eventBus = bus;
        this.tenantConfig = configDataManager;
        this.repository = sdkHelper;
    }

    private static ModuleContent contentOf(ModuleItem item) {
        ModuleItemProperties properties = item.getProperties();
        return properties != null ? properties.getContent() : null;
    }

    /** A card of the static layout showing the item's title and image, clicked through the presenter. */
    public final StaticItemView createItemView(ModuleItem item, ViewGroup parent) {
        this.context = parent.getContext();
        StaticItemView view = (StaticItemView) LayoutInflater.from(parent.getContext()).inflate(R.layout.v4_static_item, parent, false);
        ModuleContent content = contentOf(item);
        if (content != null) {
            if (view.titleView != null) {
                view.titleView.setText(content.getTitle());
            }
            view.setBackgroundImageUrl(content.getImageUrl());
        }
        this.decorator.decorate(view);
        this.presenter.updateItem(view, item);
        return view;
    }

    /** The static card of a carousel module. */
    public final StaticItemView createStaticItemView(Module module, ModuleItem item, ViewGroup parent) {
        return createItemView(item, parent);
    }

    /** A card of the item layout for a module item of the flow layout. */
    public final ItemView createModuleItemView(Module module, ModuleItem item, ViewGroup parent) {
        this.context = parent.getContext();
        ItemView view = (ItemView) LayoutInflater.from(parent.getContext()).inflate(R.layout.v4_inc_module_item, parent, false);
        ModuleContent content = contentOf(item);
        if (content != null) {
            if (view.titleView != null) {
                view.titleView.setText(content.getTitle());
            }
            String imageUrl = content.getImageUrl();
            if (view.imageView != null && imageUrl != null && imageUrl.length() > 0) {
                CoreUtils.loadImage(view.imageView, imageUrl, true, true, null, null, null, null, false, new Transformation[0], 248);
            }
        }
        this.decorator.decorate(view);
        this.presenter.updateItem(view, item);
        return view;
    }

    /**
     * A call-to-action item. The tab and pay-at-table items are kept, so the open tab can mark
     * them active.
     */
    public final CTAItemView createCtaItemView(ModuleItem item, ViewGroup parent) {
        Context viewContext = parent.getContext();
        this.context = viewContext;
        CTAItemView view = new CTAItemView(viewContext);
        ModuleContent content = contentOf(item);
        if (content != null) {
            view.titleView.setText(content.getTitle());
        }
        this.decorator.decorate(view);
        view.setOnClickListener(this.presenter.createItemClickListener(item));
        String actionType = String.valueOf(item.getActionType());
        if (actionType.contains("PAY_AT_TABLE")) {
            this.payAtTableCta = view;
        } else if (actionType.contains("TAB")) {
            this.tabCta = view;
        }
        return view;
    }

    /** A card showing only the given image, for users who are not signed in. */
    public final MaterialCardView createPlaceholderView(ViewGroup parent, Drawable drawable) {
        Context viewContext = parent.getContext();
        this.context = viewContext;
        MaterialCardView card = new MaterialCardView(viewContext);
        ImageView imageView = new ImageView(viewContext);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageDrawable(drawable);
        card.addView(imageView, new ViewGroup.LayoutParams(-1, -2));
        this.decorator.decorate(card);
        return card;
    }

    /** The awards card for a signed-in user who has no loyalty account yet. */
    public final MaterialCardView createEmptyAwardView(ViewGroup parent) {
        return createPlaceholderView(parent, this.resourceManager.getDrawableByName("awards_placeholder"));
    }

    /** The awards card for a signed-in user whose profile must be completed before awards show. */
    public final MaterialCardView createProfileIncompleteView(ViewGroup parent) {
        Context viewContext = parent.getContext();
        this.context = viewContext;
        MaterialCardView card = new MaterialCardView(viewContext);
        android.widget.TextView text = new android.widget.TextView(viewContext);
        text.setText(R.string.awards_profile_incomplete);
        int padding = (int) this.resourceManager.getDimensionSize(R.dimen.default_margin);
        text.setPadding(padding, padding, padding, padding);
        card.addView(text, new ViewGroup.LayoutParams(-1, -2));
        this.decorator.decorate(card);
        return card;
    }

    public final void setCheckInStatus(Object checkInStatus) {
        this.checkInStatus = checkInStatus;
    }

    public final void setCurrentOrder(Object currentOrder) {
        this.currentOrder = currentOrder;
    }

    public final void setCurrentOtt(Object currentOtt) {
        this.currentOtt = currentOtt;
    }
}
