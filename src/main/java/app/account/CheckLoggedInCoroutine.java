package app.account;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines.CoroutineState;
import core.UnitResult;
import coroutine.SuspendLambda;
import functions.BinaryFunction;
import runtime.Continuation;
import tasks.CoroutineUtils;

/**
 * Despite the name, this returns the stored current user rather than a boolean.
 */
public final class CheckLoggedInCoroutine extends SuspendLambda implements BinaryFunction {
    public final LogoutViewModel viewModel;

    public CheckLoggedInCoroutine(LogoutViewModel viewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel2;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckLoggedInCoroutine(this.viewModel, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckLoggedInCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // This does not check isLoggedIn itself; the result is whatever getCurrentUser returns.
        return this.viewModel.storageHelper.getCurrentUser();
    }
}
