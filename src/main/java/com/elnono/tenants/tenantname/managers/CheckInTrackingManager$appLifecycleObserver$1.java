/*
 * On each app resume with a user logged in, refreshes check-in tracking. It drops any earlier
 * subscription and starts a new pipeline that loads the user's check-ins from LoyaltyApi and hands
 * the outcome to the CheckInTracker. The tracker's subscription field holds at most one
 * subscription at a time. When no user is logged in, nothing happens and any earlier subscription
 * is left running.
 */
package com.elnono.tenants.tenantname.managers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.anchor.CallbackAdapter;

import app.api.LoyaltyApi;

import app.checkin.CheckInTracker;

import app.format.RxUtils;
import app.order.functions.ActionLambda;

import app.rx.ResponseTransformers;
import app.session.FunctionAdapter;
import app.session.LoyaltyCallback;
import app.session.PepperRepository;

import app.stores.ui.MapperFunction;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.b_2;
import io.reactivex.internal.operators.maybe.i_2;
import io.reactivex.internal.operators.single.h_2;
import io.reactivex.internal.operators.single.m_2;
import io.reactivex.x_2;

import yk.g_2;

public final class CheckInTrackingManager$appLifecycleObserver$1 implements DefaultLifecycleObserver {

    public final CheckInTracker manager;

    public CheckInTrackingManager$appLifecycleObserver$1(CheckInTracker manager)
    {
        this.manager = manager;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleowner)
    {
        CheckInTracker checkintracker = manager;
        if (checkintracker.storageHelper.isLoggedIn())
        {
            Disposable subscription = checkintracker.subscription;
            if (subscription != null)
                subscription.dispose();
            PepperRepository pepperrepository = checkintracker.sdk;
            String userId = pepperrepository.storage.getUserId();
            // The request uses the stored user id and passes through the response transformer, the
            // rxUtils scheduler setup and handleErrors with null, in that order.
            x_2 checkIns = ((LoyaltyApi) pepperrepository.pepperSdk.c(LoyaltyApi.class)).getUserCheckIns(userId)
                    .b(ResponseTransformers.TRANSFORMER)
                    .b(RxUtils.applySchedulers(pepperrepository.rxUtils))
                    .b(RxUtils.handleErrors(null));
            LoyaltyCallback loyaltyCallback = new LoyaltyCallback(pepperrepository, 25);
            FunctionAdapter functionAdapter = new FunctionAdapter(loyaltyCallback, 23);
            h_2 mapped = new h_2(checkIns, functionAdapter, 3);
            ActionLambda action = ActionLambda.CHECKIN_HAS_ITEMS;
            MapperFunction mapper = new MapperFunction(action, 12);
            // Further stages follow in order: LoyaltyCallback variant 25 via h_2, then a
            // MapperFunction over CHECKIN_HAS_ITEMS via m_2, then CallbackAdapter 17 holding the
            // tracker via i_2.
            m_2 filtered = new m_2(mapped, mapper, 1);
            CallbackAdapter callbackAdapter = new CallbackAdapter(17, checkintracker);
            x_2 tracked = new i_2(filtered, 5, callbackAdapter);
            b_2 consumer = g_2.e;
            checkintracker.subscription = tracked.subscribe(consumer, consumer);
        }
    }
}
