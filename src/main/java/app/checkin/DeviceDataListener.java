/*
 * Takes device data as a String from a Braintree response callback and passes it on to a single
 * emitter at most once. The guard is an AtomicBoolean supplied by the constructor, so every
 * listener built with the same flag instance shares that one-shot guard.
 */
package app.checkin;

import kotlin.jvm.internal.Intrinsics;
import com.braintreepayments.api.interfaces.BraintreeResponseListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeviceDataListener implements BraintreeResponseListener {
   public final AtomicBoolean topUpCalled;
   public final io.reactivex.y_2 emitter;

   public DeviceDataListener(AtomicBoolean topUpCalled, io.reactivex.y_2 emitter) {
      this.topUpCalled = topUpCalled;
      this.emitter = emitter;
   }

   public final void onResponse(Object response) {
      String deviceData = (String) response;
      AtomicBoolean topUpCalled = this.topUpCalled;
      Intrinsics.checkNotNullParameter(topUpCalled, "$topUpCalled");
      io.reactivex.y_2 emitter = this.emitter;
      Intrinsics.checkNotNullParameter(emitter, "$emitter");
      Intrinsics.checkNotNullParameter(deviceData, "deviceData");
      // Only the first response is forwarded to the emitter
      boolean success = topUpCalled.compareAndSet(false, true);
      if (success) {
         io.reactivex.internal.operators.single.a_2 singleEmitter = (io.reactivex.internal.operators.single.a_2) emitter;
         singleEmitter.c(deviceData);
      }

   }
}
