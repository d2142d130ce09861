/*
 * Returns the current user from the view model's storage as the coroutine's result, without
 * suspending.
 */
package app.account;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import uk.UnitResult;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import app.util.CoroutineUtils;

public final class CheckLoggedInCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // Unlike the profile and list coroutines, invoke returns the body's result here, so the
        // caller receives the user.
        return ((CheckLoggedInCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Returned as is, null included; isLoggedIn is not consulted.
        return this.viewModel.storageHelper.getCurrentUser();
    }
}
