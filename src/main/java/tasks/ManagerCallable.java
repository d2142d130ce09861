package tasks;

import android.content.Context;

import app.checkin.TabTrackingManager;

import java.util.Optional;
import java.util.concurrent.Callable;

import localization.LocalizationStorage;

/**
 * Start-up reads that run off the main thread, picked by kind: 7 reads the localized strings
 * stored for the storage's language (an empty text when none are stored), 8 reads the tab stored as
 * "current_tab" (empty when there is none, as a Single cannot carry null).
 */
public final class ManagerCallable implements Callable<Object> {
    public final int kind;
    public final Object target;

    public ManagerCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 7:
                LocalizationStorage storage = (LocalizationStorage) target;
                String stored = storage.context
                        .getSharedPreferences(localization.LocalizationStep.PREFERENCES, Context.MODE_PRIVATE)
                        .getString(storage.language, null);
                return stored == null ? "" : stored;
            case 8:
                TabTrackingManager manager = (TabTrackingManager) target;
                return Optional.ofNullable(manager.storage.getCurrentOrder());
            default:
                throw new IllegalStateException("Unknown ManagerCallable kind " + kind);
        }
    }
}
