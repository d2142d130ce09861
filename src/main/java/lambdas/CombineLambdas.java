package lambdas;

import app.billtab.BillMainState;

import com.ssmctech.peppersdk.model.order.OrderStatus;
import com.ssmctech.peppersdk.model.order.OrderV4;

import kotlin.jvm.functions.Function3;

/**
 * Combiners of several streams into one value; the instance picks the body. billState: from
 * whether the bill is settled, the bill screen's state and whether the whole bill is being paid, whether the bill
 * screen offers its done action (on the main step, once the bill is settled or paid in full).
 */
public final class CombineLambdas implements Function3<Object, Object, Object, Object> {
    public static final CombineLambdas billState = new CombineLambdas(0);

    public final int kind;

    private CombineLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object order, Object state, Object payInFull) {
        boolean settled = Boolean.TRUE.equals(order);
        return state == BillMainState.MAIN && (settled || Boolean.TRUE.equals(payInFull));
    }
}
