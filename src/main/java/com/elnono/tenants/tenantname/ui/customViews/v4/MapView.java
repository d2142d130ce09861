/*
 * A map card that receives map actions through getMapAsync2. If the map field is already set, the
 * action is launched at once in the view's coroutine scope. Otherwise it is added to
 * pendingCallbacks, and a ready callback is sent to the map delegate or queued on the controller.
 * While attached with an event bus set, the view listens for nearby-location and user-location
 * events and turns each one into a map action through that same path. dispatchTouchEvent stops
 * scrolling parents from taking gestures while touchInterceptEnabled is true.
 */
package com.elnono.tenants.tenantname.ui.customViews.v4;

import android.content.Context;
import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import app.anchor.CallbackAdapter;

import app.balance.MapCallbackCoroutine;
import app.balance.MapCameraCallback;
import app.balance.MapReadyCallback;
import app.balance.MapViewAction;

import callbacks.LifecycleCallbacks;

import app.checkin.AppLogger;

import checks.ThreadChecks;

import collections.EmptyLists;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import common.AppDependency;

import app.util.CoroutineUtils;
import delegates.MapDelegate;

import app.events.EventBus;
import app.events.NearbyLocationsEvent;
import app.events.LocationChangedEvent;
import app.core.CoreUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import kotlinx.coroutines.internal.r_2;
import kotlinx.coroutines.m0_2;

import lifecycle.MapDelegateRef;

import app.locations.ui.LocationMarkersMapCallback;

import maps.BaseMapView;
import maps.MapCallbackWrapper;
import maps.MapDelegateWrapper;
import maps.MapViewController;

import parcels.ParcelUtils;

import parsing.ColorParser;

import app.util.RuntimeTag;

/**
 * Map view that follows location events from the event bus while it is attached to a window.
 */
public final class MapView extends BaseMapView {
    public static final int DEFAULT_STATE = 0;
    public EventBus eventBus;
    /**
     * Records that this view registered itself, so detach unregisters only when attach really did.
     * It stays false if eventBus was null at attach time.
     */
    public boolean attached;
    /**
     * A main-dispatcher scope with its own job. Actions launched by getMapAsync2 run here.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public w6.c_2 map;
    /**
     * Actions waiting for the map. They are added under a lock on MapView.class.
     */
    public final LinkedList pendingCallbacks;
    public final HashMap cache;
    public final CallbackAdapter handler;
    public View.OnClickListener onMapClickListener;
    public boolean touchInterceptEnabled;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CoreUtils.checkNotNullParameter(context, "context");

        kotlinx.coroutines.scheduling.d_2 defaultDispatcher = m0_2.a;
        kotlinx.coroutines.MainCoroutineDispatcher tmp = r_2.a;
        tmp.getClass();

        AppDependency.checkLimit(1);

        scope = CoroutineUtils.createScope(tmp.plus(ColorParser.newJob()));
        touchInterceptEnabled = true;
        pendingCallbacks = new LinkedList<>();
        // Six MapViewAction variants are bundled into lifecycle callbacks for this view. They are
        // registered after the cache exists but before the handler is created.
        final LifecycleCallbacks init = new LifecycleCallbacks(this, new MapViewAction(this, 0), new MapViewAction(this, 1), new MapViewAction(this, 2), new MapViewAction(this, 3), new MapViewAction(this, 4), new MapViewAction(this, 5));
        cache = new HashMap<>();

        init.register();
        handler = new CallbackAdapter(26, this);
    }

    /**
     * With the map already set, the action is launched on the scope together with that map.
     * Otherwise the action is queued before the main-thread check, so a call off the main thread
     * still leaves the action in pendingCallbacks when the check fails.
     */
    public final void getMapAsync2(w6.g_2 action) {
        AppLogger.log("MapView", "getMapAsync() called");
        w6.c_2 savedMap = map;
        if (savedMap != null) {
            CoroutineUtils.launch(scope, null, 0, new MapCallbackCoroutine(action, savedMap, null), 3);
        } else {
            // Queue the action until the map has been created
            synchronized (MapView.class) {
                pendingCallbacks.add(action);
            }
            MapReadyCallback callback = new MapReadyCallback(1, this);
            ThreadChecks.checkMainThread("getMapAsync() must be called on the main thread");
            MapViewController mapController = controller;
            MapDelegateRef delegateRef = mapController.delegate;
            if (delegateRef != null) {
                MapDelegateWrapper delegateWrapper = (MapDelegateWrapper) delegateRef;
                try {
                    MapDelegate remote = delegateWrapper.remote;
                    MapCallbackWrapper callbackWrapper = new MapCallbackWrapper(callback, 0);
                    // The callback wrapper is written into a parcel as a binder and sent to the
                    // remote delegate with code 9. A RemoteException is rethrown as the unchecked
                    // RuntimeRemoteException.
                    Parcel parcel = remote.obtainData();
                    ParcelUtils.writeStrongBinder(parcel, callbackWrapper);
                    remote.transact(parcel, 9);
                } catch (RemoteException e1) {
                    throw new RuntimeRemoteException(e1);
                }
            } else {
                // With no delegate yet, the ready callback is kept on the controller.
                mapController.queuedCallbacks.add(callback);
            }
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Keep scrolling parents from taking over gestures that start on the map
        if (touchInterceptEnabled) {
            // In MotionEvent, action 0 is ACTION_DOWN and 1 is ACTION_UP, so the parent is blocked
            // from intercepting from press until release. A null event gives null and changes
            // nothing. The event always reaches super afterwards.
            Integer code = ev != null ? ev.getAction() : null;
            if (code != null && code.intValue() == 0) {
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            } else if (code != null && code.intValue() == 1) {
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers only if the bus was set before attaching. FlowLayout sets it before adding the
        // card.
        if (eventBus != null) {
            attached = true;
            eventBus.register(this);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (attached && eventBus != null) {
            attached = false;
            eventBus.unregister(this);
        }
    }

    @RuntimeTag
    public final void onNearbyLocationsUpdatedEvent(NearbyLocationsEvent event) {
        CoreUtils.checkNotNullParameter(event, "event");
        AppLogger.log("MapView", "onNearbyLocationsUpdatedEvent");
        // A null location list is treated as empty, and an empty list sends no map action.
        List locations = event.locations;
        if (locations == null) {
            locations = EmptyLists.EMPTY;
        }

        AppLogger.log("MapView", "onDataReady() called with: locations = " + locations.size());
        if (!locations.isEmpty()) {
            // Marker placement goes through getMapAsync2, so it waits in the queue if the map is
            // not ready.
            getMapAsync2(new LocationMarkersMapCallback(this, locations, 1));
        }
    }

    @RuntimeTag
    public final void onUserLocationUpdatedEvent(LocationChangedEvent event) {
        CoreUtils.checkNotNullParameter(event, "event");
        AppLogger.log("MapView", "onUserLocationUpdatedEvent");

        Location location = event.location;
        AppLogger.log("MapView", "onUserLocationReady() called with: hasLocation = " + (location != null));

        // A null location is ignored. Otherwise a camera action with the latitude and longitude
        // goes through getMapAsync2.
        if (location != null) {
            double lat = location.getLatitude();
            double lng = location.getLongitude();
            getMapAsync2(new MapCameraCallback(this, lat, lng));
        }
    }

    /**
     * Only stores the listener in onMapClickListener. This class does not call it itself.
     */
    public final void setOnMapClickListener(View.OnClickListener l) {
        onMapClickListener = l;
    }

}
