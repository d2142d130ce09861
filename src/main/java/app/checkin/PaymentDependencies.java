/*
 * Pairs a ScreenDependencies bundle with a TemplatedUiSettings tracker. Both fields are final and
 * set only by the constructor.
 */
package app.checkin;

import app.modules.container.TemplatedUiSettings;

public final class PaymentDependencies {
   public final TemplatedUiSettings tracker;
   public final ScreenDependencies dependencies;

   public PaymentDependencies(ScreenDependencies dependencies, TemplatedUiSettings tracker) {
      this.dependencies = dependencies;
      this.tracker = tracker;
   }
}
