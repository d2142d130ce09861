/*
 * Implements an RxJava Cancellable whose cancel dispatches on actionId to release one thing held
 * by target. Depending on the id, it dismisses a dialog fragment, clears and nulls a held
 * Reference field, passes a brightness value to a helper, resets a manager, or cancels a coroutine
 * scope. Both fields are set once in the constructor and read only in cancel.
 * RecommendationDialogSubscriber builds one with id 0 and its dialog and registers it on the Maybe
 * emitter, so disposing that subscription dismisses the dialog.
 */
package recommendation.ui;

import app.checkin.CheckinHolder;
import app.checkin.LocationUpdateController;
import app.checkin.ScreenBrightnessHelper;

import app.locations.ui.LocationsDialogFragment;

import app.payment.StripeThreeDSAuthManager;
import app.payment.bybank.JudoPayByBankManager;

import app.util.CoroutineUtils;

import googlepay.GooglePayHandler;

import io.reactivex.functions.Cancellable;

import java.lang.ref.Reference;

import kotlinx.coroutines.CoroutineScope;

import payment3.BraintreeCardObtainer;
import payment3.JudoCardObtainer;
import payment3.StripeCardObtainer;

// Cancellation shared by several owners; actionId selects what to release on target.
public final class DismissCancelAction implements Cancellable {
   /**
    * Values 0 to 10 each expect a specific target type; any other value treats the target as a
    * StripeThreeDSAuthManager. A mismatched target makes cancel throw ClassCastException.
    */
   public final int actionId;
   /**
    * Held in a final field for the life of this action; cancel casts it but never clears it.
    */
   public final Object target;

   public DismissCancelAction(int actionId, Object target) {
      this.actionId = actionId;
      this.target = target;
   }

   @Override
   public final void cancel() {
      int actionId = this.actionId;
      Object target = this.target;
      switch (actionId) {
      // Id 0 is the one RecommendationDialogSubscriber uses. dismissAllowingStateLoss still
      // dismisses after the host has saved its state, where a plain dismiss would throw.
      case 0: {
         ProductRecommendationDialog dialog = (ProductRecommendationDialog) target;
         dialog.dismissAllowingStateLoss();
         return;
      }
      case 1: {
         LocationsDialogFragment fragment = (LocationsDialogFragment) target;
         fragment.dismissAllowingStateLoss();
         return;
      }
      case 2: {
         CheckinHolder holder = (CheckinHolder) target;
         // Locks on the holder itself, so the clear and the null write happen together for any
         // other code that synchronizes on the same holder. Cases 3 and 8 to 10 do the same two
         // steps without a lock.
         synchronized (holder) {
            Reference<?> pendingCallback = holder.pendingCallback;
            if (pendingCallback != null) {
               // Clearing drops the referent even if someone else still holds the Reference
               // object. Nulling the field afterwards makes a second cancel skip the clear, so
               // repeating cancel on this pattern does nothing more.
               pendingCallback.clear();
            }

            holder.pendingCallback = null;
         }
         return;
      }
      case 3: {
         LocationUpdateController controller = (LocationUpdateController) target;
         Reference<?> pendingResult = controller.pendingResult;
         if (pendingResult != null) {
            pendingResult.clear();
         }

         controller.pendingResult = null;
         return;
      }
      case 4: {
         ScreenBrightnessHelper helper = (ScreenBrightnessHelper) target;
         helper.setScreenBrightness(-1.0F);
         return;
      }
      case 5: {
         GooglePayHandler handler = (GooglePayHandler) target;
         synchronized (handler) {
            Reference<?> pendingCallback = handler.pendingCallback;
            if (pendingCallback != null) {
               pendingCallback.clear();
            }

            handler.pendingCallback = null;
         }
         return;
      }
      case 6: {
         CoroutineScope scope = (CoroutineScope) target;
         // Cancels the whole scope through the app helper with a null cause.
         CoroutineUtils.cancel(scope, null);
         return;
      }
      case 7: {
         JudoPayByBankManager manager = (JudoPayByBankManager) target;
         manager.reset();
         return;
      }
      case 8: {
         BraintreeCardObtainer obtainer = (BraintreeCardObtainer) target;
         Reference<?> pendingCallback = obtainer.pendingCallback;
         if (pendingCallback != null) {
            pendingCallback.clear();
         }

         obtainer.pendingCallback = null;
         return;
      }
      case 9: {
         JudoCardObtainer obtainer = (JudoCardObtainer) target;
         Reference<?> pendingCallback = obtainer.pendingCallback;
         if (pendingCallback != null) {
            pendingCallback.clear();
         }

         obtainer.pendingCallback = null;
         return;
      }
      case 10: {
         StripeCardObtainer obtainer = (StripeCardObtainer) target;
         Reference<?> pendingCallback = obtainer.pendingCallback;
         if (pendingCallback != null) {
            pendingCallback.clear();
         }

         obtainer.pendingCallback = null;
         return;
      }
      default: {
         // Any id outside 0 to 10, negatives included, ends up here.
         StripeThreeDSAuthManager holder = (StripeThreeDSAuthManager) target;
         Reference<?> pendingCallback = holder.pendingCallback;
         if (pendingCallback != null) {
            pendingCallback.clear();
         }

         holder.pendingCallback = null;
         return;
      }
      }

   }
}
