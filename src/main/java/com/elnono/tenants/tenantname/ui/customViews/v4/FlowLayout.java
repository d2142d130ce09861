/*
 * Lays out one home-screen module in a horizontal row. bindModule stores the module and its item
 * factory, picks a branch from the module type and adds the matching child views. onMeasure reads
 * the same stored module to set the height. The type becomes a case number through
 * ActionTypeSwitchMap, so cases 1 to 5 follow that map, and both methods must agree on it.
 * bindModule has to run before the first measure pass, because onMeasure throws while the module
 * field is unset. A type with no case in this switch, or a null type, adds no children.
 */
package com.elnono.tenants.tenantname.ui.customViews.v4;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import actions.ClickAction;

import app.anchor.CallbackAdapter;

import api.AwardRequest;

import awards.AwardFormatter;

import app.balance.ActionTypeSwitchMap;
import app.balance.AwardClickListener;
import app.balance.Function1Consumer;
import app.balance.HomeClickListener;
import app.balance.HomeModulePresenter;
import app.balance.DeferredActionRunnable;
import app.balance.LoyaltyBalanceBinder;
import app.balance.LoyaltyBalanceView;
import app.balance.MapReadyCallback;
import app.balance.ModuleContainer;
import app.balance.ModuleItemFactory;
import app.balance.SecretDjOpener;

import app.checkin.AppLogger;
import app.checkin.ResourceManager;
import app.checkin.TenantConfig;

import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.material.card.MaterialCardView;
import com.jollibeeuk.app.R;
import com.elnono.secretdj.SecretDjUiModuleFactory;
import com.ssmctech.peppersdk.model.awards.Award;
import com.ssmctech.peppersdk.model.users.User;
import com.ssmctech.peppersdk.model.view.Module;
import com.ssmctech.peppersdk.model.view.ModuleItem;
import com.ssmctech.peppersdk.model.view.ModuleProperties;
import com.ssmctech.peppersdk.model.view.Region;

import common.AppDependency;

import app.modules.container.UiDecorator;

import app.core.CoreUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.x_2;

import java.util.List;

import app.clicks.TrackedClickListener;

import modules.AdShape;
import com.ssmctech.peppersdk.model.view.AdSize;
import com.ssmctech.peppersdk.model.view.ModuleType;

import app.format.RxUtils;
import app.util.DateFormatter;

import app.session.PepperRepository;
import app.session.SessionStorage;

import on.StringUtils;
import app.utils.AppUtils;

import views.ViewLookup;

/**
 * Horizontal container that fills itself with the views of a home module.
 * Its height is derived from the module's banner size.
 */
public final class FlowLayout extends LinearLayout implements ModuleContainer {

    /**
     * Set by bindModule. Each branch reads it again and throws an uninitialized-property error if
     * it is null, so it must be assigned before any branch runs.
     */
    public ModuleItemFactory moduleItemFactory;
    /**
     * Read by onMeasure to choose the height, so it must be set through bindModule before this
     * view is measured.
     */
    public Module module;

    /**
     * Children always sit side by side, because the orientation is fixed here after the XML
     * attributes have been applied.
     */
    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        CoreUtils.checkNotNullParameter(context, "context");
        setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * Returns the row itself, so callers add module views straight into this layout.
     */
    @Override
    public final ViewGroup getContainer() {
        return this;
    }

    /**
     * Every argument is checked non-null before any field is written, so a null argument fails
     * with nothing changed. The branches take their session, config, repository and presenter from
     * moduleItemFactory, not from the other three arguments. Existing children are not removed, so
     * a second call adds more views to the row.
     */
    @Override
    public final void bindModule(PepperRepository pepperSdk, SessionStorage storageHelper, TenantConfig configDataManager, ModuleItemFactory moduleItemFactory, Module module) {
        CoreUtils.checkNotNullParameter(module, "module");
        CoreUtils.checkNotNullParameter(moduleItemFactory, "moduleItemFactory");
        CoreUtils.checkNotNullParameter(storageHelper, "storageHelper");
        CoreUtils.checkNotNullParameter(pepperSdk, "pepperSdk");
        CoreUtils.checkNotNullParameter(configDataManager, "configDataManager");

        this.module = module;

        this.moduleItemFactory = moduleItemFactory;

        ModuleType tmp4 = module.getType();

        // A null type gives -1 and falls to the default branch. Otherwise the enum ordinal indexes
        // the switch map: a type whose map entry is 2 takes the loyalty branch, and one whose
        // entry is 5 takes the card branch.
        int action = tmp4 == null ? -1 : ActionTypeSwitchMap.$SwitchMap$modules$ModuleType[tmp4.ordinal()];

        switch (action) {
            // Map branch. It inflates the map card layout without attaching it, wires the MapView
            // inside it, decorates the card and adds it last.
            case 1:
            {
                ModuleItemFactory moduleItemFactory1 = this.moduleItemFactory;
                if (moduleItemFactory1 == null) {
                    CoreUtils.throwUninitializedPropertyAccessException("moduleItemFactory");
                    throw null;
                }
                View inf = LayoutInflater.from(this.getContext()).inflate(R.layout.v4_inc_map, this, false);

                // The map child is required, and its absence is reported with the id's resource
                // name rather than as a bare null.
                com.elnono.tenants.tenantname.ui.customViews.v4.MapView mapView = (com.elnono.tenants.tenantname.ui.customViews.v4.MapView) ViewLookup.findChildViewById(inf, R.id.map);
                if (mapView == null) {
                    String resourceName = inf.getResources().getResourceName(R.id.map);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
               // The inflated root is used as the card, so the layout's root must be a
               // MaterialCardView.
               MaterialCardView view = (MaterialCardView) inf;

                AppLogger.log("MapView", "init() called");
                ModuleProperties mapProps = module.getProperties();
                // A region callback is queued only when both the properties and the region exist.
                // Without a region the map still appears, but no region action is sent.
                if (mapProps != null) {
                    Region region = mapProps.getRegion();
                    if (region != null) {
                        mapView.getMapAsync2(new MapReadyCallback(0, region));
                    }
                }

                // MapView registers with its bus only when attached to a window, so the bus must
                // be set before the card is added at the end of this branch.
                mapView.eventBus = moduleItemFactory1.eventBus;

                HomeModulePresenter tmp3 = moduleItemFactory1.presenter;
                HomeClickListener action_clicked1 = new HomeClickListener(tmp3, 3);
                ClickAction action2 = new ClickAction(4);

                mapView.setOnMapClickListener(new TrackedClickListener(action_clicked1, action2));

                moduleItemFactory1.decorator.decorate(view);

                CoreUtils.checkNotNullExpressionValue(view, "getRoot(...)");

                addView(view);
            }
                break;

            // Loyalty branch, which picks one of three views. Logged-out users get a placeholder.
            // Logged-in users get the balance card when the loyalty-id rule passes, and the empty
            // award view when it fails.
            case 2:
            {
                ModuleItemFactory moduleItemFactory1 = this.moduleItemFactory;

                if (moduleItemFactory1 == null) {
                    CoreUtils.throwUninitializedPropertyAccessException("moduleItemFactory");
                    throw null;
                }

                final boolean enabled = moduleItemFactory1.session.isLoggedIn();
                ResourceManager resourceManager = moduleItemFactory1.resourceManager;
                // Square loyalty needs a loyalty id on the user before awards can be shown
                boolean enabled4 = enabled && moduleItemFactory1.tenantConfig.isSquareLoyalty();
                // Defaults to true, so the loyalty-id check applies only under square loyalty. For
                // example, a logged-in user with square loyalty off gets the balance card. With it
                // on and a blank loyalty id, the same user gets the empty award view.
                boolean id1 = true;
                if (enabled4) {
                    User user1 = moduleItemFactory1.session.getUser();
                    String string2 = user1 != null ? user1.getLoyaltyId() : null;
                    id1 = string2 != null && !StringUtils.isBlank(string2);
                }
               MaterialCardView view;
                if (!enabled) {
                    // The placeholder drawable is looked up by its resource name.
                    Drawable drawableByName = resourceManager.getDrawableByName("awards_placeholder");
                    view = moduleItemFactory1.createPlaceholderView(this, drawableByName);
                } else if (id1) {
                    Context context = this.getContext();
                    CoreUtils.checkNotNullExpressionValue(context, "getContext(...)");
                    UiDecorator uiDecorator = moduleItemFactory1.decorator;
                    PepperRepository repository = moduleItemFactory1.repository;
                    LoyaltyBalanceView loyaltyView = new LoyaltyBalanceView(context, uiDecorator, resourceManager, repository);

                    Context context2 = this.getContext();
                    CoreUtils.checkNotNullExpressionValue(context2, "getContext(...)");

                    // This award, built with true, goes to both click listeners below. The card's
                    // own content comes from a second award built with false.
                    Award award = AwardFormatter.createAward(context2, module, true);

                    loyaltyView.module = module;
                    Context context3 = loyaltyView.getContext();
                    CoreUtils.checkNotNullExpressionValue(context3, "getContext(...)");
                    loyaltyView.setUpWithAward(AwardFormatter.createAward(context3, module, false));
                    AppUtils.setVisible(loyaltyView.getSubtitleTwoTV(), false);

                    // A missing award id is sent as an empty string rather than null.
                    String id = module.getProperties().getAwardId();
                    PepperRepository repository2 = loyaltyView.sdkHelper;
                    // The request passes through the shared request transformer, then an error
                    // transformer bound to the repository's error handler, then a result
                    // transformer, in that order.
                    x_2 single1 = ((AwardRequest) repository2.apiFactory.create(AwardRequest.class)).getAwards(id == null ? "" : id)
                            .b(AppDependency.REQUEST_TRANSFORMER)
                            .b(RxUtils.errorTransformer(repository2.errorHandler))
                            .b(RxUtils.resultTransformer(null));
                    io.reactivex.subjects.b_2 progressSubject = loyaltyView.enabledSubject;
                    CoreUtils.checkNotNullParameter(progressSubject, "progressSubject");
                    x_2 single = single1.b(new CallbackAdapter(2, progressSubject)).g(AndroidSchedulers.mainThread());

                    // Success and error each go to a LoyaltyBalanceBinder on the same view,
                    // variants 1 and 2. The returned disposable is added to the view's own
                    // disposables collection.
                    Disposable disposable = single.subscribe(new Function1Consumer(new LoyaltyBalanceBinder(loyaltyView, 1), 0), new Function1Consumer(new LoyaltyBalanceBinder(loyaltyView, 2), 1));
                    CoreUtils.checkNotNullExpressionValue(disposable, "subscribe(...)");
                    DateFormatter.addTo(loyaltyView.disposables, disposable);
                    // The card's stream starts once the view has been laid out (DeferredActionRunnable 0).
                    loyaltyView.post(new DeferredActionRunnable(0, loyaltyView));
                    HomeModulePresenter tmp = moduleItemFactory1.presenter;
                    AwardClickListener infoAction = new AwardClickListener(tmp, award);
                    // The info button and the whole card share the same presenter and award, so
                    // both taps lead to the same award action.
                    loyaltyView.setOnInfoClickListener(infoAction);
                    AwardClickListener action2 = new AwardClickListener(tmp, award);
                    loyaltyView.setOnClickListener(action2);
                    view = loyaltyView;
                } else {
                    view = moduleItemFactory1.createEmptyAwardView(this);
                }

                addView(view);
            }
                break;
            // Static items branch. It adds one StaticItemView per module item, in list order. A
            // null item list adds nothing, and a null item fails checkNotNull.
            case 3:
            {
                List<ModuleItem> items = module.getItems();
                if (items != null) {
                    for (ModuleItem item : items) {
                        ModuleItemFactory moduleItemFactory1 = this.moduleItemFactory;
                        if (moduleItemFactory1 == null) {
                            CoreUtils.throwUninitializedPropertyAccessException("moduleItemFactory");
                            throw null;
                        }
                        CoreUtils.checkNotNull(item);
                        StaticItemView view = moduleItemFactory1.createItemView(item, this);
                        addView(view);
                    }
                }
            }
                break;

            // Same loop as the static case, except that each view is built by
            // createModuleItemView, which also receives the module.
            case 4:
            {
                List<ModuleItem> items = module.getItems();
                if (items != null) {
                    for (ModuleItem item : items) {
                        ModuleItemFactory moduleItemFactory1 = this.moduleItemFactory;
                        if (moduleItemFactory1 == null) {
                            CoreUtils.throwUninitializedPropertyAccessException("moduleItemFactory");
                            throw null;
                        }
                        CoreUtils.checkNotNull(item);
                        ItemView view = moduleItemFactory1.createModuleItemView(module, item, this);
                        addView(view);
                    }
                }
            }
            break;

            // Builds a card in code, fills it with the logged-in or logged-out module view, and
            // adds it with small side margins.
            case 5:
            {
                ModuleItemFactory moduleItemFactory1 = this.moduleItemFactory;

                if (moduleItemFactory1 == null) {
                    CoreUtils.throwUninitializedPropertyAccessException("moduleItemFactory");
                    throw null;
                }

                Object cardDefaults = MaterialCardView.class;

                // The small default margin, truncated to whole pixels, becomes both side margins
                // of the card.
                int dimen = (int) moduleItemFactory1.resourceManager.getDimensionSize(R.dimen.default_margin_small);
                MaterialCardView card = new MaterialCardView(this.getContext(), null);

                moduleItemFactory1.decorator.decorate(card);
                boolean id1 = moduleItemFactory1.session.isLoggedIn();
                HomeModulePresenter tmp2 = moduleItemFactory1.presenter;
                final View module2;
                // A logged-in user's taps go to a SecretDjOpener. A logged-out user's taps go to
                // the presenter through a HomeClickListener built with 8.
                if (id1) {
                    module2 = SecretDjUiModuleFactory.createLoggedInModule(this.getContext(), this, false);
                    CoreUtils.checkNotNullExpressionValue(module2, "createLoggedInModule(...)");
                    module2.setOnClickListener(new SecretDjOpener());
                } else {
                    module2 = SecretDjUiModuleFactory.createLoggedOutModule(this.getContext(), this, false);
                    CoreUtils.checkNotNullExpressionValue(module2, "createLoggedOutModule(...)");
                    module2.setOnClickListener(new HomeClickListener(tmp2, 8));
                }
                card.addView(module2);

                // -1 is MATCH_PARENT in both params, so the card fills the row minus its side
                // margins, and the module view fills the card.
                ViewGroup.MarginLayoutParams layoutparams = new ViewGroup.MarginLayoutParams(-1, -1);
                layoutparams.rightMargin = layoutparams.leftMargin = dimen;

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);

                card.setLayoutParams(layoutparams);
                module2.setLayoutParams(params);

                addView(card);

            }
                break;

            default:
        }
    }

    /**
     * Width is passed through unchanged, and only the height spec is replaced. The new spec is
     * built from the rectangle shape, an AdSize and the size in the incoming width spec. Cases 1
     * and 2 (map and loyalty) always use AdSize.DOUBLE. Every other type, a null type included,
     * uses the banner size from the module's layout.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Module currentModule = this.module;
        // Measuring before bindModule has run throws here.
        if (currentModule == null) {
            CoreUtils.throwUninitializedPropertyAccessException("module");
            throw null;
        }

        ModuleType iD = currentModule.getType();
        switch (iD == null ? -1 : ActionTypeSwitchMap.$SwitchMap$modules$ModuleType[iD.ordinal()]) {
            case 1:
            case 2:
                    super.onMeasure(widthMeasureSpec, m3_2.M(AdShape.RECTANGLE, AdSize.DOUBLE, null, MeasureSpec.getSize(widthMeasureSpec)));
                    return;
            default:

                super.onMeasure(widthMeasureSpec, m3_2.M(AdShape.RECTANGLE, currentModule.getLayout().getBannerSize(), null, MeasureSpec.getSize(widthMeasureSpec)));
        }

    }
}
