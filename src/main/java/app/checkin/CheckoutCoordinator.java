package app.checkin;

import androidx.appcompat.app.AppCompatActivity;

import app.events.EventBus;

/**
 * The activity-scoped checkout collaborator the activity graph builds (binding 47) from the
 * activity, the tenant settings and the event bus. Nothing in the app asks it for more than being
 * built, so it only keeps what it was built from.
 */
public final class CheckoutCoordinator {
    public final AppCompatActivity activity;
    public final TenantConfig configDataManager;
    public final EventBus eventBus;

    public CheckoutCoordinator(AppCompatActivity activity, TenantConfig configDataManager, EventBus eventBus) {
        this.activity = activity;
        this.configDataManager = configDataManager;
        this.eventBus = eventBus;
    }
}
