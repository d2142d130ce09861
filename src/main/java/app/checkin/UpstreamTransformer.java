/*
 * Single transformer that attaches a LoginBanManager's LoginFailureHandler steps to an upstream,
 * with kind choosing the shape. Kind 0 adds one handler step of kind 4. Kind 1 builds a three-step
 * chain: handler kind 0, mapper kind 1, then handler kind 2. Any other kind adds one handler step
 * of kind 3.
 */
package app.checkin;

import app.modules.ConsumerAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.session.FunctionAdapter;

public final class UpstreamTransformer implements io.reactivex.c0_2 {
    public final int kind;
    public final LoginBanManager owner;

    public UpstreamTransformer(LoginBanManager loginBanManager, int kind) {
        this.kind = kind;
        this.owner = loginBanManager;
    }

    @Override
    public final io.reactivex.b0_2 d(io.reactivex.x_2 upstream) {
        int action = this.kind;
        LoginBanManager owner = this.owner;
        io.reactivex.internal.operators.single.h_2 transformed;
        int handlerKind;
        ConsumerAdapter consumer;

        switch (action) {
            case 0: {
                // Both null checks run first in every branch, so a null owner or upstream throws
                // before any operator is built.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(upstream, "upstream");
                handlerKind = 4;
                consumer = new ConsumerAdapter(new LoginFailureHandler(owner, handlerKind), 20);
                transformed = new io.reactivex.internal.operators.single.h_2(upstream, consumer, 3);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(upstream, "upstream");
                handlerKind = 0;
                ConsumerAdapter firstConsumer = new ConsumerAdapter(new LoginFailureHandler(owner, handlerKind), 18);
                // The steps nest in order: handler kind 0 wraps the raw upstream, the mapper wraps
                // that, and handler kind 2 wraps the mapped result.
                io.reactivex.internal.operators.single.h_2 observed = new io.reactivex.internal.operators.single.h_2(upstream, firstConsumer, 1);
                int mapperKind = 1;
                FunctionAdapter mapper = new FunctionAdapter(new LoginFailureHandler(owner, mapperKind), 19);
                io.reactivex.internal.operators.single.m_2 mapped = new io.reactivex.internal.operators.single.m_2(observed, mapper, 2);
                int lastKind = 2;
                consumer = new ConsumerAdapter(new LoginFailureHandler(owner, lastKind), 19);
                transformed = new io.reactivex.internal.operators.single.h_2(mapped, consumer, 3);
                break;
            }
            // Any kind other than 0 or 1, for example 2 or 7, lands here.
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(upstream, "upstream");
                handlerKind = 3;
                consumer = new ConsumerAdapter(new LoginFailureHandler(owner, handlerKind), 21);
                transformed = new io.reactivex.internal.operators.single.h_2(upstream, consumer, 3);
            }
        }

        return transformed;
    }
}
