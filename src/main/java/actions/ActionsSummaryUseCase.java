/*
 * Loads one page of loyalty events for the user held in the repository's credentials. load takes
 * the page key and load size from Params and asks LoyaltyApi for seven event types. It maps the
 * response and its errors, and hands the result to a ViewActionCallback wrapped in an
 * RxCallbackAdapter before the final DispatchHandler step.
 */
package actions;


import android.text.TextUtils;

import app.adapters.DispatchHandler;

import bj.PepperSdk;

import com.google.android.gms.internal.measurement.m3_2;
import com.ssmctech.peppersdk.model.events.EventType;

import app.rx.ResponseTransformers;
import app.format.RxUtils;
import app.ui.fragments.RxCallbackAdapter;

import io.reactivex.internal.operators.completable.z_2;
import io.reactivex.internal.operators.single.m_2;
import io.reactivex.internal.operators.single.q_2;
import io.reactivex.schedulers.e_2;
import io.reactivex.w_2;
import io.reactivex.x_2;

import java.util.List;

import app.order.functions.Params;
import app.order.functions.Subscriber;

import l4.UseCase;

import nj.LoyaltyApi;

import app.session.PepperRepository;
import app.session.ResourceStorageBundle;

import app.screens2.ViewActionCallback;

import yk.Intrinsics;

public final class ActionsSummaryUseCase extends UseCase {
    public final PepperRepository sdkHelper;
    public final ResourceStorageBundle actionsSummaryProvider;

    public ActionsSummaryUseCase(PepperRepository sdkHelper, ResourceStorageBundle actionsSummaryProvider) {
        Intrinsics.o(sdkHelper, "sdkHelper");
        Intrinsics.o(actionsSummaryProvider, "actionsSummaryProvider");
        this.sdkHelper = sdkHelper;
        this.actionsSummaryProvider = actionsSummaryProvider;
    }

    @Override
    public z_2 load(Params params) {
        Intrinsics.o(params, "params");
        // The key is passed unchanged to getEvents next to the page size, so the caller's Params
        // pick the page that comes back.
        String key = (String) params.getKey();
        PepperRepository sdkHelper = this.sdkHelper;
        // Only these seven event types are requested. TextUtils.join below turns them into one
        // comma-separated string in this order, so adding a type here widens the query.
        List types = m3_2.S(new EventType[]{EventType.TYPE_PURCHASE,
                EventType.TYPE_CHECKIN,
                EventType.TYPE_ORDER_CREATED,
                EventType.TYPE_MEMBER_ADDED,
                EventType.TYPE_MEMBER_REMOVED,
                EventType.TYPE_USER_ACTIVATION_RESENT,
                EventType.TYPE_USER_CHANGED});
        String userId = sdkHelper.credentials.getUserId();
        PepperSdk pepperSdk = sdkHelper.pepperSdk;
        String typesParam = TextUtils.join(",", types);
        // At most 100 events are requested per page.
        x_2 events = ((LoyaltyApi) pepperSdk.getApi(LoyaltyApi.class)).getEvents(userId, typesParam, true, key, Math.min(100, params.loadSize)).b(ResponseTransformers.mapper);
        RxUtils errorHandler = sdkHelper.errorHandler;
        // Errors go through RxUtils.errorMapper first, and the result is then wrapped with
        // the repository's error handler.
        x_2 handledEvents = RxUtils.withErrorHandling(errorHandler, false, events.b(RxUtils.errorMapper(null)));
        w_2 scheduler = e_2.c;
        q_2 scheduledEvents = handledEvents.j(scheduler).g(scheduler);
        ViewActionCallback actionCallback = new ViewActionCallback(4, this);
        RxCallbackAdapter callbackAdapter = new RxCallbackAdapter(actionCallback, 22);
        return new m_2(scheduledEvents, callbackAdapter, 1).h(new DispatchHandler(14));
    }

    /**
     * Left empty, so subscribing starts no work of its own; all loading goes through load.
     */
    @Override
    public void onSubscribe(Subscriber subscriber) {
    }
}
