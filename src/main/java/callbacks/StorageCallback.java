package callbacks;

import io.reactivex.functions.Action;

import localization.LocalizationStorage;

/**
 * Runs when a start-up step completes, picked by kind: 14 marks the localization storage's
 * updates as complete once the stored and local strings are in place, so work waiting on them
 * (the boot screen's fetch of fresh strings) may go on.
 */
public final class StorageCallback implements Action {
    public final int kind;
    public final Object target;

    public StorageCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                ((LocalizationStorage) target).updates.onComplete();
                return;
            default:
                throw new IllegalStateException("Unknown StorageCallback kind " + kind);
        }
    }
}
