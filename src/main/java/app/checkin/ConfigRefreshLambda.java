/*
 * Suspend lambda that, when invoked with a number and a continuation, returns latestValue from the
 * coordinator's anchor-locations manager without suspending.
 */
package app.checkin;

import coroutines.SuspendLambda;
import functions.Function2;
import internal.Continuation;
import intrinsics.CoroutineSingletons;
import app.util.CoroutineUtils;
import runtime.Unit;

public final class ConfigRefreshLambda extends SuspendLambda implements Function2 {

    public final AnchorCheckInAutoPromptManager coordinator;

    public ConfigRefreshLambda(AnchorCheckInAutoPromptManager coordinator, Continuation continuation) {
        // Arity 2 matches invoke, which takes the number and the completion.
        super(2, continuation);
        this.coordinator = coordinator;
    }

    // Create suspend lambda invocation
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConfigRefreshLambda(this.coordinator, completion);
    }

    @Override
    public final Object invoke(Object l, Object completion) {
        // The first argument must be a Number, or the cast throws ClassCastException.
        long longValue = ((Number) l).longValue();
        return ((ConfigRefreshLambda)
                create(Long.valueOf(longValue), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // Read on each invocation, so the value reflects the manager at call time, not at
        // creation.
        return this.coordinator.getAnchorLocationsManager().latestValue;
    }
}
