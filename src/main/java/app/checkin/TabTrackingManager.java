/*
 * Tracks the user's open tab order. It shows one reminder notification while a tab is open,
 * cancels it when no tab is open, and posts an event when the tab total changes.
 * onUserTabChangedEvent feeds each changed order to updateOrderReminder, and
 * onInvalidateCurrentTabEvent refetches tabs through the SDK helper for a logged-in user. The
 * constructor creates an app lifecycle listener around this manager and registers it through an
 * androidx.lifecycle call.
 */
package app.checkin;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.features.bill.main.BillMainActivity;
import com.elnono.tenants.tenantname.managers.TabTrackingManager$appLifecycleListener$1;
import com.ssmctech.peppersdk.model.order.OrderV4;

import app.events.EventBus;
import app.events.InvalidateCurrentTabEvent;
import app.events.UserTabChangedEvent;
import app.format.SettingsStore;
import app.order.AppHelpers;
import app.session.PepperRepository;
import app.session.SessionStorage;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TabTrackingManager {

    public final Context context;
    public final ResourceManager resources;
    public final SessionStorage storage;
    public final NotificationHelper notifier;
    public final EventBus eventBus;
    public final SettingsStore orderHelper;
    public final TenantConfig profileHelper;
    public final PepperRepository sdkHelper;
    /**
     * Set on the first reminder and reset only when an update arrives with no open tab, so the
     * reminder shows once per open-tab spell.
     */
    public final AtomicBoolean reminderShown;
    public final io.reactivex.disposables.a_2 disposables;
    /**
     * Total from the last open-tab update, starting at 0.0; it is not reset when the tab closes.
     */
    public double lastTotal;

    public TabTrackingManager(Context context, ResourceManager resources, SessionStorage storage, NotificationHelper notifier, EventBus eventBus, SettingsStore orderHelper, TenantConfig profileHelper, PepperRepository sdkHelper) {
        this.context = context;
        this.resources = resources;
        this.storage = storage;
        this.notifier = notifier;
        this.eventBus = eventBus;
        this.orderHelper = orderHelper;
        this.profileHelper = profileHelper;
        this.sdkHelper = sdkHelper;
        this.reminderShown = new AtomicBoolean(false);
        this.disposables = new io.reactivex.disposables.a_2(0);
        TabTrackingManager$appLifecycleListener$1 listener = new TabTrackingManager$appLifecycleListener$1(this);
        androidx.lifecycle.c1_2.k.h.a(listener);
    }

    public final void updateOrderReminder(OrderV4 order) {
        // A null order, or one that is not an open tab, goes to the else branch, which clears the
        // reminder state.
        if (order != null && orderHelper.isOpenTab(order)) {
            if (orderHelper.isOpenTab(order)) {
                // compareAndSet lets only one caller win the false-to-true switch, so concurrent
                // updates cannot show the reminder twice.
                if (reminderShown.compareAndSet(false, true)) {
                    Object[] fmtArgs = new Object[]{AppHelpers.createApplicationNameParam(profileHelper.getAppDisplayName())};
                    String title = resources.getString(R.string.notification_tab_reminder_title, fmtArgs);
                    String id = order.getId();
                    yk.g_2.n(id, "getId(...)");
                    Context ctx = context;
                    yk.g_2.o(ctx, "context");
                    Intent intent = new Intent(ctx, BillMainActivity.class);
                    intent.putExtra("order_id", id);
                    // The request code and the notification id are both 1004, the same id the else
                    // branch cancels.
                    PendingIntent pendingIntent = PendingIntent.getActivity(ctx, 1004, intent, 134217728 | PendingIntent.FLAG_IMMUTABLE);

                    String message = resources.getString(R.string.notification_tab_reminder_body);

                    notifier.showNotification(1004, title, message, pendingIntent, false, NotificationChannelType.REMINDER);
                }

                // The compare and the store of lastTotal happen under the manager's own lock, so
                // two updates cannot both act on the same old total.
                synchronized (this) {
                    double amount = f8.e_2.G(orderHelper.getTotal(order, false));
                    // Example: with lastTotal 0.0, a first open tab totalling 12.5 posts an event
                    // and stores 12.5. A later update still at 12.5 posts nothing. Because
                    // lastTotal starts at 0.0, a first tab at 0.0 posts nothing.
                    if (amount != lastTotal) {
                        // The posted event is a fresh AppHelpers instance carrying no data.
                        eventBus.post(new AppHelpers());
                    }
                    this.lastTotal = amount;
                }
            }
        } else {
            // Resetting here lets the next open tab show a fresh reminder.
            reminderShown.set(false);
            notifier.notificationManagerCompat.cancel(null, 1004);
        }
    }

    @app.util.RuntimeTag
    public final void onInvalidateCurrentTabEvent(InvalidateCurrentTabEvent event) {
        yk.g_2.o(event, "event");
        // Logged-out users skip the refetch entirely.
        if (!storage.isLoggedIn()) {
            return;
        }

        // The tab-fetch subscription is kept in disposables alongside any earlier ones.
        io.reactivex.disposables.b_2 d = l9.b_2.e0(sdkHelper.getTabs());
        j3.o1_2.c0(this.disposables, d);
    }

    @app.util.RuntimeTag
    public final void onUserTabChangedEvent(UserTabChangedEvent event) {
        yk.g_2.o(event, "event");
        updateOrderReminder(event.order);
    }


}
