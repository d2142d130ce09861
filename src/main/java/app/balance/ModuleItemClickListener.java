/*
 * Handles a tap on a home-screen module item in one of three ways fixed by actionType: a
 * scenario-driven ordering start, a direct ordering start, or a detail screen. For case 0 it
 * builds a reactive source for the chosen order scenario, turns the item's location strings into
 * LocationPair values, and subscribes with a ModuleSelection. That ModuleSelection receives the
 * presenter, the locations, the auto-start flag and focus data. Every case reads
 * moduleItem.getProperties() afresh and tolerates a null result.
 */
package app.balance;

import android.view.View;

import app.checkin.TenantConfig;

import app.checkout.ui.OrderingJourneyPickerDialog;

import app.module.ModuleDetailFragment;

import app.navigation.AppNavigator;

import app.screens.ScreenDispatcher;

import app.ui3.ModuleSelection;


import com.ssmctech.peppersdk.model.order.OrderScenario;
import com.ssmctech.peppersdk.model.view.ModuleItem;
import com.ssmctech.peppersdk.model.view.ModuleItemFocusProperties;
import com.ssmctech.peppersdk.model.view.ModuleItemProperties;
import com.ssmctech.peppersdk.model.view.ModuleItemSelectableLocationsProperties;

import java.util.ArrayList;
import java.util.List;

import locations.LocationPair;

import app.rx.ActionWrapper;

/**
 * {@link View.OnClickListener} used by {@link HomeModulePresenter} to handle taps on
 * {@link ModuleItem} views.
 *
 * <ul>
 *   <li><b>0</b>: resolves the order scenario from the module item's order types and the tenant
 *       flags (showing {@link OrderingJourneyPickerDialog} when both pre-order and order-to-table
 *       apply), converts the item's "first/second" location strings to {@link LocationPair}s and
 *       hands everything to {@link ModuleSelection}. Does nothing if the item's properties are
 *       absent or carry no order types.</li>
 *   <li><b>1</b>: starts ordering through {@link HomeModulePresenter#startOrdering}.</li>
 *   <li><b>other</b>: opens a {@link ModuleDetailFragment} with the item's properties.</li>
 * </ul>
 */
public final class ModuleItemClickListener implements View.OnClickListener {

    /** Identifies which click behaviour this listener executes. */
    public final int actionType;
    /** The module item whose properties drive the navigation. */
    public final ModuleItem moduleItem;
    /** The presenter whose navigator and flags are used. */
    public final HomeModulePresenter screen;

    /**
     * The two constructors differ only by argument order: this one always yields case 0, while the
     * other takes the action type explicitly.
     */
    public ModuleItemClickListener(ModuleItem moduleItem, HomeModulePresenter screen) {
        this.actionType = 0;
        this.moduleItem = moduleItem;
        this.screen = screen;
    }

    public ModuleItemClickListener(HomeModulePresenter screen, ModuleItem moduleItem, int actionType) {
        this.actionType = actionType;
        this.screen = screen;
        this.moduleItem = moduleItem;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                ModuleItemProperties props = moduleItem.getProperties();
                // A null properties object or a null order-type list ends case 0 with no
                // navigation and no subscription.
                if (props != null) {
                    ArrayList orderTypes = props.getOrderTypes();
                    if (orderTypes != null) {
                        // Properties are re-read with their own null checks, so focusProperties
                        // and locations can each be null on their own.
                        ModuleItemProperties props2 = moduleItem.getProperties();
                        ModuleItemFocusProperties focusProperties = props2 != null ? props2.getFocusProperties() : null;
                        ModuleItemProperties props3 = moduleItem.getProperties();
                        ModuleItemSelectableLocationsProperties selectable;
                        List locations;
                        if (props3 != null && (selectable = props3.getSelectableLocationsProperties()) != null) {
                            locations = selectable.getLocations();
                        } else {
                            locations = null;
                        }
                        ModuleItemProperties props4 = moduleItem.getProperties();
                        // autoStart defaults to false when the properties are absent.
                        boolean autoStart = props4 != null ? props4.isAutoStart() : false;
                        TenantConfig featureFlags = screen.featureFlags;
                        boolean preorderEnabled = featureFlags.isPreorderEnabled();
                        OrderScenario preorder = OrderScenario.PREORDER;
                        // A scenario is offered only when its tenant flag is on and the item lists
                        // it. For example, with orderTypes [PREORDER, ORDER_TO_TABLE] and
                        // order-to-table disabled, only offerPreorder is true, so the source emits
                        // PREORDER and no picker is shown.
                        boolean offerPreorder = preorderEnabled && orderTypes.contains(preorder);
                        boolean ottEnabled = featureFlags.isOttEnabled();
                        OrderScenario orderToTable = OrderScenario.ORDER_TO_TABLE;
                        boolean offerOrderToTable = ottEnabled && orderTypes.contains(orderToTable);
                        io.reactivex.i_2 source;
                        // When both scenarios apply, the picker is shown on the navigation
                        // manager's fragment manager under its own tag. Its journeySelection,
                        // mapped by DispatchFunction.TICKET_TYPE_MAPPER, becomes the source.
                        if (offerPreorder && offerOrderToTable) {
                            AppNavigator appNavigator = screen.navigator;
                            OrderingJourneyPickerDialog picker = new OrderingJourneyPickerDialog();
                            picker.show(appNavigator.navigationManager.fragmentManager, picker.dialogTag);
                            ActionWrapper mapper = new ActionWrapper(DispatchFunction.TICKET_TYPE_MAPPER, 20);
                            source = new io.reactivex.internal.operators.maybe.o_2(picker.journeySelection, mapper, 1);
                        } else if (offerPreorder) {
                            source = io.reactivex.i_2.c(preorder);
                        } else if (offerOrderToTable) {
                            source = io.reactivex.i_2.c(orderToTable);
                        } else {
                            // When neither scenario applies, the constant maybe.g_2.c is used
                            // instead of a scenario value.
                            source = io.reactivex.internal.operators.maybe.g_2.c;
                        }
                        // mappedLocations stays null when the item has no selectable locations. It
                        // becomes an empty list when every entry is rejected below.
                        ArrayList mappedLocations = null;
                        if (locations != null) {
                            mappedLocations = new ArrayList<>();
                            for (String location : (Iterable<String>) locations) {
                                // on.o_2.w1 is given the location and a "/" separator, and
                                // vk.t_2.m1 reads indices 0 and 1 of its result.
                                List parts = on.o_2.w1(location, new String[]{"/"});
                                String firstPart = (String) vk.t_2.m1(0, parts);
                                String secondPart = (String) vk.t_2.m1(1, parts);
                                LocationPair pair;
                                // A pair is built only when both parts are non-null and pass the
                                // on.o_2.f1 test. Rejected entries are dropped rather than added
                                // as null.
                                if (firstPart != null && !on.o_2.f1(firstPart)
                                        && secondPart != null && !on.o_2.f1(secondPart)) {
                                    pair = new LocationPair(firstPart, secondPart);
                                } else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    mappedLocations.add(pair);
                                }
                            }
                        }
                        // The focus properties are wrapped in ScreenDispatcher 23 and given to
                        // j3.o1_2.P. The resulting focusFlow goes to ModuleSelection along with
                        // the mapped locations and autoStart.
                        uk.n_2 focusFlow = j3.o1_2.P(new ScreenDispatcher(23, focusProperties));
                        ModuleSelection selection = new ModuleSelection(screen, mappedLocations, autoStart, focusFlow);
                        DispatchFunction onError = DispatchFunction.SCENARIO_ERROR_HANDLER;
                        // The source is wrapped with the scheduler held in mainThread before
                        // subscribing. The selection is attached through ActionWrapper 25, and
                        // SCENARIO_ERROR_HANDLER through ActionWrapper 26.
                        io.reactivex.w_2 mainThread = io.reactivex.android.schedulers.c_2.a();
                        new io.reactivex.internal.operators.maybe.t_2(source, mainThread, 0)
                                .subscribe(new ActionWrapper(selection, 25), new ActionWrapper(onError, 26));
                    }
                }
                return;
            }
            // Starts ordering with no scenario or location arguments; only the auto-start flag
            // comes from the item.
            case 1: {
                ModuleItemProperties tenantProps = moduleItem.getProperties();
                screen.startOrdering(null, null, tenantProps != null ? tenantProps.isAutoStart() : false);
                return;
            }
            // The detail fragment receives the properties under the key "ModuleItemProperties",
            // even when they are null.
            default: {
                uk.j_2[] args = new uk.j_2[1];
                ModuleItemProperties tenantProps = moduleItem.getProperties();
                AppNavigator appNavigator = screen.navigator;
                ModuleDetailFragment frag = new ModuleDetailFragment();
                args[0] = new uk.j_2("ModuleItemProperties", tenantProps);
                frag.setArguments(e9.m_2.T(args));
                appNavigator.navigationManager.navigateTo(frag);
                return;
            }
        }
    }
}
