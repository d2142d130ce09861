/*
 * Suspends until the view model's logoutJob yields the stored User, then launches a
 * BindProfileCoroutine in the fragment's lifecycle scope to fill the account header. The work
 * spans up to two calls of invokeSuspend, told apart by label, so one run can pause at the await
 * and carry on when it resumes.
 */
package app.account;

import com.ssmctech.peppersdk.model.users.User;

import app.util.CoroutineUtils;
import app.util.DateFormatter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import uk.UnitResult;

/**
 * Waits for the view model's stored user and fills the account header with it. Runs in the fragment's lifecycle scope; the result is shown from a
 * fresh coroutine there.
 */
public final class ObserveUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountFragment fragment;
    /**
     * Resume point: 0 before the await starts, 1 after; a call made with label 1 takes its
     * argument as the awaited user.
     */
    public int label;

    public ObserveUserCoroutine(AccountFragment fragment2, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same fragment, so label begins at 0 for
        // every run.
        return new ObserveUserCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveUserCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        if (this.label == 0) {
            CoroutineUtils.throwOnFailure(obj);
            // Set before awaiting so that, if the await suspends, the resumed call takes the else
            // branch and reads the user from its argument.
            this.label = 1;
            LogoutViewModel viewModel = (LogoutViewModel) this.fragment.getViewModel();
            result = viewModel.logoutJob.await(this);
            if (result == coroutineState) {
                return coroutineState;
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            result = obj;
        }
        // On either path result now holds the awaited value, which is cast to User and handed on
        // to be bound.
        CoroutineUtils.launch(DateFormatter.lifecycleScope(this.fragment), null, 0, new BindProfileCoroutine(this.fragment, (User) result, null), 3);
        return UnitResult.INSTANCE;
    }
}
