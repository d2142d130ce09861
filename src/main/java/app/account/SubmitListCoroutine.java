package app.account;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines.CoroutineState;
import core.UnitResult;
import coroutine.SuspendLambda;
import functions.BinaryFunction;
import runtime.Continuation;
import tasks.CoroutineUtils;

/**
 * Pushes a ready list into the account adapter. It runs straight through without suspending.
 */
public final class SubmitListCoroutine extends SuspendLambda implements BinaryFunction {
    public final AccountFragment fragment;
    public final List items;

    public SubmitListCoroutine(AccountFragment fragment2, List items2, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment2;
        this.items = items2;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitListCoroutine(this.fragment, this.items, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // invoke always returns Unit and ignores what invokeSuspend returns.
        SubmitListCoroutine coroutine = (SubmitListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitResult unit = UnitResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        int defaultValue = AccountFragment.DEFAULT_VALUE;
        ((AccountSectionAdapter) this.fragment.adapterLazy.getValue()).submitList(this.items);
        return UnitResult.INSTANCE;
    }
}
