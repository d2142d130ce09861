/*
 * Combines four Boolean inputs into one Boolean result as a five-argument suspend lambda. invoke
 * unboxes the inputs, copies them into a fresh instance and at once runs invokeSuspend on it,
 * which returns their conjunction without suspending.
 */
package app.checkin;

import app.coroutines.SuspendLambda;
import app.functions.Function5;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lang.UnitResult;
import app.runtime.Continuation;
import app.util.CoroutineUtils;

public final class CombineFlagsFunction extends SuspendLambda implements Function5 {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;

    public CombineFlagsFunction(Continuation continuation) {
        super(5, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object continuation) {
        boolean flag1 = ((Boolean) first).booleanValue();
        boolean flag2 = ((Boolean) second).booleanValue();
        boolean flag3 = ((Boolean) third).booleanValue();
        boolean flag4 = ((Boolean) fourth).booleanValue();
        Continuation cont = (Continuation) continuation;
        CombineFlagsFunction function = new CombineFlagsFunction(cont);
        function.firstFlag = flag1;
        function.secondFlag = flag2;
        function.thirdFlag = flag3;
        function.fourthFlag = flag4;
        return function.invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(value);
        // Example: flags true, true, false, true yield Boolean.FALSE, and only four trues yield
        // Boolean.TRUE.
        boolean flag1 = this.firstFlag;
        boolean flag2 = this.secondFlag;
        boolean flag3 = this.thirdFlag;
        boolean flag4 = this.fourthFlag;
        // True only when all four flags are set
        return Boolean.valueOf(flag1 && flag2 && flag3 && flag4);
    }
}
