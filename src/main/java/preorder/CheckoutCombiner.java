package preorder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * PreOrderUseCase's checkout stream: the ready menu entries (after the time slots are in) followed
 * by the latest payment choice, as one list. R8 merged kinds; the use case builds kind 3.
 */
public final class CheckoutCombiner implements Function2<Object, Object, Object> {
    public final int kind;

    public CheckoutCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ready, Object payment) {
        List readyList = (List) ready;
        ArrayList result = new ArrayList(readyList.size() + 1);
        result.addAll(readyList);
        result.add(payment);
        return result;
    }
}
