/*
 * Hands a captured list of menu items to the account fragment's section adapter in one step,
 * without suspending. invoke creates a new instance and runs it at once, then returns unit rather
 * than the body's result.
 */
package app.account;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import uk.UnitResult;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import app.util.CoroutineUtils;

public final class SubmitListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountFragment fragment;
    /**
     * The list reference is passed to submitList as is; no copy is made here.
     */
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
        SubmitListCoroutine coroutine = (SubmitListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitResult unit = UnitResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Casts the adapterLazy value to AccountSectionAdapter, the same cast setupViews makes
        // before attaching it to menuRv.
        int defaultValue = AccountFragment.DEFAULT_VALUE;
        ((AccountSectionAdapter) this.fragment.adapterLazy.getValue()).submitList(this.items);
        return UnitResult.INSTANCE;
    }
}
