package tasks;

import java.util.concurrent.Callable;

import app.model.OptionalValue;

import awards.AwardsModule;

/**
 * Callables R8 merged by kind. Kind 9: the signed-in user's id for the awards carousel's awards
 * call, wrapped (empty when no user is stored).
 */
public final class ModuleCallable implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public ModuleCallable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        if (kind != 9) {
            throw new IllegalStateException("tasks.ModuleCallable kind " + kind + " is not served here");
        }
        return new OptionalValue<>(((AwardsModule) owner).getStorageHelper().getUserId());
    }
}
