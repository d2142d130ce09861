/*
 * Holds the Maybe emitter the recommendation dialog completes on dismissal.
 */
package recommendation.ui;

import io.reactivex.MaybeEmitter;

public final class EmitterHolder {
   public final MaybeEmitter emitter;

   public EmitterHolder(MaybeEmitter emitter) {
      this.emitter = emitter;
   }
}
