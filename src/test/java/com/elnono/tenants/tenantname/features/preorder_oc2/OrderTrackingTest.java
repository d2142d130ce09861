/*
 * Follows an order placed through OrderAheadTest's helpers from the home screen, then checks that
 * order tracking carries a backend status change onto the home. The RxJava computation scheduler
 * is swapped for a TestScheduler only while tracking subscribes, so the poll can be fired by
 * advancing that clock rather than by waiting. Every helper, the backend and the home screen come
 * from the single OrderAheadTest instance.
 */
package com.elnono.tenants.tenantname.features.preorder_oc2;

import static com.elnono.tenants.tenantname.features.preorder_oc2.OrderAheadTest.allTexts;
import static com.elnono.tenants.tenantname.features.preorder_oc2.OrderAheadTest.tap;
import static com.elnono.tenants.tenantname.features.preorder_oc2.OrderAheadTest.tapDialog;
import static com.elnono.tenants.tenantname.features.preorder_oc2.OrderAheadTest.texts;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.elnono.tenants.tenantname.TenantApplication;
import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity;
import com.ssmctech.peppersdk.model.order.OrderStatus;
import com.ssmctech.peppersdk.model.order.OrderV4;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A placed order followed from the home: order tracking polls the backend and the screens follow. */
@RunWith(RobolectricTestRunner.class)
public class OrderTrackingTest {
    private final OrderAheadTest ordering = new OrderAheadTest();

    @Before
    public void startBackend() {
        ordering.startBackend();
    }

    @After
    public void stopBackend() {
        // Clears any scheduler handler a test installed, so later tests get real RxJava schedulers
        // again.
        RxJavaPlugins.reset();
        ordering.stopBackend();
    }

    @Test
    public void theHomeReopensThePlacedOrderAndThePollBringsTheBackendsNewStatus() throws Exception {
        // The tenant orders ahead: the home's "Order ahead" reopens the current order.
        ordering.savedCard(true);
        PreOrderOC2Activity journey = ordering.basket();
        ordering.payNow(journey);
        // Waits for the placed confirmation, dismisses its dialog and closes the journey, so the
        // home is the screen that shows the order.
        waitFor(() -> allTexts(journey).contains("Order 3 placed"));
        tapDialog(journey, "OK");
        journey.finish();
        tap(ordering.home.getWindow().getDecorView(), "Order ahead");
        waitFor(() -> texts(ordering.home.getWindow().getDecorView()).containsAll(List.of("#3", "OPEN", "High Street")));
        // The user leaves the app and comes back: tracking starts on the process's resume, its
        // poll timed by the clock here.
        TestScheduler clock = new TestScheduler();
        // Only schedulers requested while this handler is set come back as the test clock, so it
        // is installed before the resume that starts tracking and removed once the subscription
        // exists.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Pausing first makes the following ON_RESUME a move into RESUMED, which the registry
        // dispatches to observers.
        process.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        app.checkin.OrderTrackingManager tracking = ((TenantApplication) RuntimeEnvironment.getApplication()).oc2OrderTrackingManager;
        // Tracking counts as running once its subscription field is set.
        waitFor(() -> tracking.subscription != null);
        RxJavaPlugins.setComputationSchedulerHandler(null);
        // The kitchen has the order ready; the next poll, 30 seconds on, brings it.
        OrderV4 order = ordering.backend.state.orders.get(ordering.backend.state.orders.size() - 1);
        // The status is changed on the last order the backend stored, which the next poll reads
        // back.
        order.status = OrderStatus.READY;
        // Advancing the test clock by 30 seconds fires the poll at once; in real time it would not
        // come within waitFor's 15-second limit.
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        waitFor(() -> texts(ordering.home.getWindow().getDecorView()).containsAll(List.of("#3", "READY")));
    }
}
