/*
 * Holds the action shown on the details screen and derives the screen's streams from it. The
 * Action enters through actionSubject, and pointsStream, titleText, iconResId and pointsText are
 * all built from that same subject in the constructor, so each onNext feeds every one of them.
 * formatPoints renders the action's value as either a points count or a price.
 */
package app.history;

import android.content.res.Resources;

import app.checkin.TenantConfig;
import app.format.CurrencyFormatter;
import app.session.PepperRepository;
import app.ui.base2.BaseViewModel;
import app.ui.fragments.RxCallbackAdapter;
import app.ui2.ActionHandler;

import com.ssmctech.peppersdk.model.events.Action;

import io.reactivex.internal.operators.mixed.h_2;
import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.subjects.BehaviorSubject;

import java.text.NumberFormat;

import on.StringUtils;


import runtime.RuntimeChecks;

public final class ActionDetailsViewModel extends BaseViewModel {

    public final PepperRepository sdkHelper;
    public final Resources resources;
    public final TenantConfig configDataManager;
    public final BehaviorSubject<Action> actionSubject;
    public final h_2 pointsStream;
    public final d1_2 titleText;
    public final d1_2 iconResId;
    public final d1_2 pointsText;

    public ActionDetailsViewModel(PepperRepository sdkHelper, Resources resources, TenantConfig configDataManager) {
        super();
        RuntimeChecks.checkParameterNotNull(sdkHelper, "sdkHelper");
        RuntimeChecks.checkParameterNotNull(resources, "resources");
        RuntimeChecks.checkParameterNotNull(configDataManager, "configDataManager");
        this.sdkHelper = sdkHelper;
        this.resources = resources;
        this.configDataManager = configDataManager;
        final BehaviorSubject<Action> subject = BehaviorSubject.create();
        this.actionSubject = subject;
        // The ACTION_TO_LOCATION_ID result passes through distinctUntilChanged, so a new action
        // giving the same result as the previous one does not rerun the ActionDateMapper index 1
        // stage.
        this.pointsStream = new h_2(new d1_2(subject, new RxCallbackAdapter(ActionHandler.ACTION_TO_LOCATION_ID, 16), 0).distinctUntilChanged(), new RxCallbackAdapter(new ActionDateMapper(this, 1), 17), false, 1);
        this.titleText = new d1_2(subject, new RxCallbackAdapter(ActionHandler.IS_PURCHASE_OR_ORDER_COMPLETED, 18), 0);
        this.iconResId = new d1_2(subject, new RxCallbackAdapter(ActionHandler.IS_TOPUP_OR_PURCHASE, 19), 0);
        this.pointsText = new d1_2(subject, new RxCallbackAdapter(new ActionDateMapper(this, 0), 20), 0);
    }

    public final String formatPoints(final Action action) {
        // A unit matching "points" gets the default-locale integer format plus a space and the
        // unit as stored, e.g. value 1500 with unit "points" gives "1,500 points" in an English
        // locale; any other unit goes to CurrencyFormatter.formatPrice.
        if (StringUtils.equals("points", action.getUnit(), true)) {
            return NumberFormat.getIntegerInstance().format(action.getValue()) + " " + action.getUnit();
        }
        return CurrencyFormatter.formatPrice(resources, action.getValue());
    }
}
