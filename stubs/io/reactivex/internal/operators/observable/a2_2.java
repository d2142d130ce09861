// Stand-in for RxJava's ObservableReplay.UnboundedReplayBuffer under the minified name
// io.reactivex.internal.operators.observable.a2_2: the replay buffer keeps every item in this list.
package io.reactivex.internal.operators.observable;

import java.util.ArrayList;

public final class a2_2 extends ArrayList<Object> implements w1_2 {
    private static final long serialVersionUID = 7063189396499112664L;
}
