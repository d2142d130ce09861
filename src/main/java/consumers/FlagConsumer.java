package consumers;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets a shared flag when the value it is handed arrives. Kind 4: a check-in location request has
 * been subscribed to, so the prompt that started it knows a result is on its way (its dismissal
 * then reports nothing itself).
 */
public final class FlagConsumer implements Function1<Object, Unit> {
    public final AtomicBoolean flag;
    public final int kind;

    public FlagConsumer(AtomicBoolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        flag.set(true);
        return Unit.INSTANCE;
    }
}
