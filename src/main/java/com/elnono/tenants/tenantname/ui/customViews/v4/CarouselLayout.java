package com.elnono.tenants.tenantname.ui.customViews.v4;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import app.balance.CarouselPagerAdapter;
import app.balance.ModuleContainer;
import app.balance.ModuleItemFactory;
import app.balance.OrderTypeSwitchMap;
import app.checkin.TenantConfig;
import app.session.PepperRepository;
import app.session.SessionStorage;

import awards.AwardsModule;
import awards.CappedModuleAdapter;
import awards.CarouselAdapter;
import awards.CtaModuleAdapter;
import awards.StaticModuleAdapter;

import com.google.android.gms.internal.measurement.m3_2;
import com.ssmctech.peppersdk.model.view.AdSize;
import com.ssmctech.peppersdk.model.view.Module;
import com.ssmctech.peppersdk.model.view.ModuleType;

import modules.AdShape;

/**
 * A home-screen carousel: a pager whose pages come from {@link #pagedDataAdapter}, showing that
 * adapter's span count of pages at once, with a spinner while its content loads. As a home
 * module's container, the module's type picks the adapter (OrderTypeSwitchMap): favourites are
 * capped, awards are the user's awards (AwardsModule), primary actions are call-to-action cards, and marketing and the rest static cards.
 */
public class CarouselLayout extends FrameLayout implements ModuleContainer {

    /** Builds the pages; set before the carousel is refreshed. */
    public CarouselAdapter pagedDataAdapter;

    /** Share of the width left free beside two pages shown together. */
    public float pageMargin = 0.05f;

    public final ViewPager pager;
    public final ProgressBar loadingIndicator;

    public CarouselLayout(Context context) {
        this(context, null);
    }

    public CarouselLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        pager = new ViewPager(context);
        pager.setClipToPadding(false);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        loadingIndicator = new com.google.android.material.progressindicator.CircularProgressIndicator(context);
        loadingIndicator.setIndeterminate(true);
        loadingIndicator.setVisibility(GONE);
        addView(loadingIndicator, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public ViewGroup getContainer() {
        return this;
    }

    /** The module's banner size (null: one unit), which sets the carousel's height as a flow row's. */
    public AdSize bannerSize;

    /** A pager can't take its pages' height, so the carousel is as high as the banner measure gives. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, m3_2.M(AdShape.RECTANGLE, bannerSize, null, MeasureSpec.getSize(widthMeasureSpec)));
    }

    @Override
    public void bindModule(PepperRepository repository, SessionStorage session, TenantConfig tenantConfig, ModuleItemFactory host, Module module) {
        bannerSize = module.getLayout() != null ? module.getLayout().getBannerSize() : null;
        ModuleType type = module.getType();
        switch (type == null ? -1 : OrderTypeSwitchMap.moduleTypeMap[type.ordinal()]) {
            case 1:
                pagedDataAdapter = new AwardsModule(repository, session, tenantConfig, host, module);
                break;
            case 2:
                pagedDataAdapter = new CappedModuleAdapter(module, host, session);
                break;
            case 3:
                pagedDataAdapter = new CtaModuleAdapter(module, host);
                break;
            default:
                pagedDataAdapter = new StaticModuleAdapter(module, host, session);
        }
        showLoading();
        pagedDataAdapter.finishUpdate(this);
    }

    /** Shows the spinner until the next refresh. */
    public void showLoading() {
        loadingIndicator.setVisibility(VISIBLE);
    }

    /** Rebuilds the pages from the adapter's current content and hides the spinner. */
    public void refresh() {
        loadingIndicator.setVisibility(GONE);
        CarouselAdapter adapter = pagedDataAdapter;
        if (adapter == null) {
            return;
        }
        int visibleCount = Math.max(1, adapter.getSpanCount());
        pager.setAdapter(new CarouselPagerAdapter(this, visibleCount));
    }
}
