/*
 * Continuation that, when resumed, records the incoming result and calls the held collector's emit
 * again with a null value and itself, so emit can read the state stored here.
 */
package app.checkin;

import app.collect.ResultCollector;
import app.coroutines.ContinuationImpl;
import app.runtime.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
   public final ResultCollector collector;
   public Object result;
   public int stateBits;

   public FlowEmitContinuation(ResultCollector collector, Continuation continueWith) {
      super(continueWith);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      ResultCollector collector = this.collector;
      return collector.emit((Object)null, this);
   }
}
