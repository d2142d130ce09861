/*
 * Turns one recommendation into a Maybe source. Each subscribe builds a fresh dialog from the five
 * fields, hands it the emitter and shows it, so the Maybe completes without a value once the
 * dialog is dismissed or cancelled. No value is ever emitted here.
 */
package recommendation.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.ssmctech.peppersdk.model.menu.ProductRecommendation;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

import app.menu.MenuItemInfo;

// Shows the recommendation dialog for each subscription and dismisses it when the subscription is cancelled.
public final class RecommendationDialogSubscriber implements MaybeOnSubscribe {
   public final MenuItemInfo triggerProduct;
   public final ProductRecommendation recommendation;
   public final int initCount;
   public final MenuItemInfo relatedProduct;
   public final FragmentManager fragmentManager;

   public RecommendationDialogSubscriber(MenuItemInfo triggerProduct, ProductRecommendation recommendation, int initCount, MenuItemInfo relatedProduct, FragmentManager fragmentManager) {
      this.triggerProduct = triggerProduct;
      this.recommendation = recommendation;
      this.initCount = initCount;
      this.relatedProduct = relatedProduct;
      this.fragmentManager = fragmentManager;
   }

   @Override
   public final void subscribe(MaybeEmitter emitter) {
      MenuItemInfo triggerProduct = this.triggerProduct;
      ProductRecommendation recommendation = this.recommendation;
      FragmentManager fragmentManager = this.fragmentManager;
      EmitterHolder emitterHolder = new EmitterHolder(emitter);
      ProductRecommendationDialog dialog = new ProductRecommendationDialog();
      // The keys must match those initViews reads. relatedProduct is left out when null, and
      // initViews then reads it as absent.
      Bundle arguments = new Bundle(4);
      arguments.putParcelable("triggerProduct", triggerProduct);
      arguments.putSerializable("recommendation", recommendation);
      arguments.putInt("initCount", this.initCount);
      MenuItemInfo relatedProduct = this.relatedProduct;
      if (relatedProduct != null) {
         arguments.putParcelable("relatedProduct", relatedProduct);
      }

      dialog.setArguments(arguments);
      // The emitter is passed to the dialog as a field, not through the bundle; trackDismiss is
      // what completes it.
      dialog.listener = emitterHolder;
      // Id 0 makes disposing the subscription call dismissAllowingStateLoss on this dialog.
      DismissCancelAction cancelAction = new DismissCancelAction(0, dialog);
      emitter.setCancellable(cancelAction);
      dialog.show(fragmentManager, dialog.dialogTag);
   }
}
