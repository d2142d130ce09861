/*
 * Bottom-sheet dialog that presents one product recommendation, read from its arguments bundle, in
 * one of two layouts chosen by the type index. One layout is an offer with a title and a
 * description. The other suggests adding a related product, with a quantity counter, calories and
 * a button label that carries the price. initViews validates the arguments and dismisses the
 * dialog when they cannot be used. On cancel or dismiss, trackDismiss completes the Maybe emitter
 * supplied by RecommendationDialogSubscriber and logs at most one analytics event per dialog
 * instance.
 */
package recommendation.ui;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.r1_2;

import app.checkin.AnalyticsTracker;

import app.format.CurrencyFormatter;

import app.order.AppHelpers;

import app.preorder.ItemPriceUtils;

import app.utils.AppUtils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PlusMinusCounter;
import com.ssmctech.peppersdk.model.menu.ProductRecommendation;

import databinding.ProductRecommendationDialogBinding;

import kotlin.jvm.functions.Function3;
import app.core.CoreUtils;
import io.reactivex.MaybeEmitter;

import java.io.Serializable;

import app.menu.MenuItemInfo;
import menu.NutritionInfo;

import positions.PositionIndexer;

import on.StringUtils;
import com.squareup.picasso.Transformation;
public final class ProductRecommendationDialog extends HiltViewBindingFragment<ProductRecommendationDialogBinding> {
   public static final int ZERO = 0;
   /**
    * Passed to show by RecommendationDialogSubscriber and returned by getDialogTag.
    */
   public final String dialogTag = "ProductRecommendationDialog";
   /**
    * Assigned only once initViews accepts the arguments. If initViews bails out, it stays null,
    * and trackDismiss then logs no event.
    */
   public ProductRecommendation recommendation;
   public MenuItemInfo relatedProduct;
   /**
    * Set by the subscriber before show and cleared in onDestroy; once cleared, trackDismiss skips
    * completing the emitter.
    */
   public EmitterHolder listener;
   /**
    * Lets trackDismiss run its body once, even though a cancel triggers both onCancel and
    * onDismiss.
    */
   public boolean dismissTracked;

   @Override
   public final Function3 getBindingInflater() {
      return RecommendationBindingInflater.INSTANCE;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      super.onCancel(dialog);
      this.trackDismiss();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.listener = null;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      super.onDismiss(dialog);
      this.trackDismiss();
   }

   @Override
   public final String getDialogTag() {
      return this.dialogTag;
   }

   @Override
   public final void initViews() {
      Bundle arguments = this.getArguments();
      ProductRecommendation recommendation;
      if (arguments != null) {
         // A missing key gives null, and the instanceof check also turns a value of another type
         // into null.
         Serializable serializable = arguments.getSerializable("recommendation");
         recommendation = serializable instanceof ProductRecommendation ? (ProductRecommendation) serializable : null;
      } else {
         recommendation = null;
      }

      Bundle triggerArguments = this.getArguments();
      MenuItemInfo triggerProduct;
      if (triggerArguments != null) {
         Parcelable parcelable = triggerArguments.getParcelable("triggerProduct");
         triggerProduct = parcelable instanceof MenuItemInfo ? (MenuItemInfo) parcelable : null;
      } else {
         triggerProduct = null;
      }

      // A missing recommendation, a missing trigger product or type 3 all skip this block and
      // reach the dismissal at the end.
      if (recommendation != null && recommendation.getType() != 3 && triggerProduct != null) {
         this.recommendation = recommendation;
         Bundle countArguments = this.getArguments();
         // Defaults to 1 when the key is absent or there are no arguments at all.
         int initCount = countArguments != null ? countArguments.getInt("initCount", 1) : 1;
         Bundle relatedArguments = this.getArguments();
         MenuItemInfo relatedProduct;
         if (relatedArguments != null) {
            Parcelable parcelable = relatedArguments.getParcelable("relatedProduct");
            relatedProduct = parcelable instanceof MenuItemInfo ? (MenuItemInfo) parcelable : null;
         } else {
            relatedProduct = null;
         }

         this.relatedProduct = relatedProduct;
         ProductRecommendationDialogBinding binding = (ProductRecommendationDialogBinding) this.getBinding();
         this.getUiDecorator().styleTitle(binding.titleTv);
         this.getUiDecorator().styleTitle(binding.subtitleTv);
         this.getUiDecorator().styleHeader(binding.headerView);
         this.getUiDecorator().styleCard(binding.infoContainer, true);
         this.getUiDecorator().styleTitle(binding.infoTitleTv);
         this.getUiDecorator().styleText(binding.infoBodyTv);
         MaterialCardView productContainer = binding.productContainer;
         this.getUiDecorator().styleCard(productContainer, true);
         TextView productNameTv = binding.productNameTv;
         this.getUiDecorator().styleText(productNameTv);
         TextView productDetailsTv = binding.productDetailsTv;
         this.getUiDecorator().styleText(productDetailsTv);
         TextView caloriesTv = binding.caloriesTv;
         this.getUiDecorator().styleText(caloriesTv);
         this.getUiDecorator().styleText(binding.nutritionNoteTv);
         ShapeableImageView productIv = binding.productIv;
         this.getUiDecorator().styleImage(productIv);
         PlusMinusCounter quantityCounter = binding.quantityCounter;
         this.getUiDecorator().styleCounter(quantityCounter);
         quantityCounter.setElevation(0.0F);
         quantityCounter.setTheme(this.getUiDecorator().counterTheme());
         this.getUiDecorator().styleButton(binding.actionButton);
         String imageUrl = recommendation.getImageUrl();
         // A blank URL counts as missing, so the info image is hidden and its old bitmap is
         // cleared instead of loading nothing.
         boolean imageMissing = imageUrl == null || StringUtils.isBlank(imageUrl);
         ImageView infoIv = binding.infoIv;
         if (!imageMissing) {
            AppUtils.setVisible(infoIv, true);
            CoreUtils.loadImage(infoIv, recommendation.getImageUrl(), false, false, null, null, null, null, false, new Transformation[0], 254);
         } else {
            AppUtils.setVisible(infoIv, false);
            infoIv.setImageBitmap(null);
         }

         quantityCounter.setCount(initCount);
         // The product card shows only when a related product was passed. The offer branch hides
         // it again regardless.
         AppUtils.setVisible(productContainer, relatedProduct != null);
         String productName;
         // displayName wins, then name. If both are null, the text view shows empty.
         if (relatedProduct == null || (productName = relatedProduct.displayName) == null) {
            productName = relatedProduct != null ? relatedProduct.name : null;
         }

         productNameTv.setText(productName);
         productDetailsTv.setText(relatedProduct != null ? relatedProduct.details : null);
         String details = relatedProduct != null ? relatedProduct.details : null;
         AppUtils.setVisible(productDetailsTv, !(details == null || StringUtils.isBlank(details)));
         String productImageUrl;
         // Same preference for the image: imageUrl first, then fallbackImageUrl.
         if (relatedProduct == null || (productImageUrl = relatedProduct.imageUrl) == null) {
            productImageUrl = relatedProduct != null ? relatedProduct.fallbackImageUrl : null;
         }

         if (productImageUrl != null && !StringUtils.isBlank(productImageUrl)) {
            AppUtils.setVisible(productIv, true);
            String productImage;
            if (relatedProduct == null || (productImage = relatedProduct.imageUrl) == null) {
               productImage = relatedProduct != null ? relatedProduct.fallbackImageUrl : null;
            }

            CoreUtils.loadImage(productIv, productImage, false, false, null, null, null, null, false, new Transformation[0], 254);
         } else {
            AppUtils.setVisible(productIv, false);
            productIv.setImageBitmap(null);
         }

         // Center the texts when neither the product image nor the details are shown.
         int gravity;
         if (!AppUtils.isVisible(productIv) && !AppUtils.isVisible(productDetailsTv)) {
            gravity = Gravity.CENTER;
         } else {
            gravity = Gravity.START;
         }

         productNameTv.setGravity(gravity);
         caloriesTv.setGravity(gravity);
         // Type index 0: add the related product, 1: buy one get one free.
         int typeIndex = PositionIndexer.toIndex(recommendation.getType());
         // Indexes other than 0 and 1 get no type-specific content, only the shared styling and
         // the click listener.
         if (typeIndex != 0) {
            if (typeIndex == 1) {
               // Offer layout: only the title and description body stay visible. The product card,
               // nutrition note and default message are hidden, and the button gets a fixed accept
               // label.
               ProductRecommendationDialogBinding bogofBinding = (ProductRecommendationDialogBinding) this.getBinding();
               CustomFontTextView titleTv = bogofBinding.titleTv;
               AppUtils.setVisible(titleTv, true);
               String title = recommendation.getTitle();
               bogofBinding.titleTv.setText(title);
               CustomFontTextView subtitleTv = bogofBinding.subtitleTv;
               AppUtils.setVisible(subtitleTv, false);
               DefaultFontTextView infoTitleTv = bogofBinding.infoTitleTv;
               AppUtils.setVisible(infoTitleTv, false);
               TextView infoBodyTv = bogofBinding.infoBodyTv;
               AppUtils.setVisible(infoBodyTv, true);
               infoBodyTv.setText(recommendation.getDescription());
               AppUtils.setVisible(bogofBinding.productContainer, false);
               AppUtils.setVisible(bogofBinding.nutritionNoteTv, false);
               AppUtils.setVisible(bogofBinding.defaultRecommendationMessageTv, false);
               ProductRecommendationDialogBinding buttonBinding = (ProductRecommendationDialogBinding) this.getBinding();
               String acceptText = this.getResourceManager().getString(R.string.product_recommendation_bogof_accept_btn);
               buttonBinding.actionButton.setText(acceptText);
               PlusMinusCounter counter = bogofBinding.quantityCounter;
               // Plus and minus get fixed callbacks and no count listener, so this layout never
               // recomputes the button text from the count.
               counter.setOnPlusClickedCallback(r1_2.x);
               counter.setOnMinusClickedCallback(r1_2.y);
            }
         } else if (relatedProduct == null) {
            // An add recommendation without a related product has nothing to show, so the dialog
            // dismisses. Execution still continues to set the click listener below.
            this.dismissAllowingStateLoss();
         } else {
            String triggerName = triggerProduct.displayName;
            if (triggerName == null) {
               triggerName = triggerProduct.name;
            }

            ProductRecommendationDialogBinding addBinding = (ProductRecommendationDialogBinding) this.getBinding();
            AppUtils.setVisible(addBinding.titleTv, true);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // StyleSpan(1) is Typeface.BOLD, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the
            // trigger name shows in bold.
            builder.append(triggerName, new StyleSpan(1), 33);
            addBinding.titleTv.setText(new SpannedString(builder));
            TextView subtitleTv = addBinding.subtitleTv;
            AppUtils.setVisible(subtitleTv, true);
            subtitleTv.setText(this.getResourceManager().getString(R.string.product_recommendation_add_title));
            String title = recommendation.getTitle();
            // The {{product}} placeholder is replaced by the trigger name. For example, "Add fries
            // to your {{product}}" with trigger "Burger" becomes "Add fries to your Burger".
            String infoTitle = title != null ? StringUtils.replace(title, "{{product}}", triggerName) : null;
            String description = recommendation.getDescription();
            String infoBody = description != null ? StringUtils.replace(description, "{{product}}", triggerName) : null;
            boolean hasTitle = infoTitle != null && !StringUtils.isBlank(infoTitle);
            boolean hasBody = infoBody != null && !StringUtils.isBlank(infoBody);
            ImageView addInfoIv = addBinding.infoIv;
            TextView defaultMessageTv = addBinding.defaultRecommendationMessageTv;
            TextView infoBodyTv = addBinding.infoBodyTv;
            TextView infoTitleTv = addBinding.infoTitleTv;
            // Title and body both present: both show in the info card and the default message is
            // hidden.
            if (hasTitle && hasBody) {
               AppUtils.setVisible(infoTitleTv, true);
               infoTitleTv.setText(infoTitle);
               AppUtils.setVisible(infoBodyTv, true);
               infoBodyTv.setText(infoBody);
               AppUtils.setVisible(defaultMessageTv, false);
            } else if (hasTitle) {
               AppUtils.setVisible(infoTitleTv, AppUtils.isVisible(addInfoIv));
               infoTitleTv.setText(infoTitle);
               AppUtils.setVisible(infoBodyTv, false);
               AppUtils.setVisible(defaultMessageTv, !AppUtils.isVisible(addInfoIv));
               defaultMessageTv.setText(infoTitle);
            } else if (hasBody) {
               AppUtils.setVisible(infoTitleTv, true);
               infoTitleTv.setText(this.getResourceManager().getString(R.string.product_recommendation_add_default_message));
               AppUtils.setVisible(infoBodyTv, true);
               infoBodyTv.setText(infoBody);
               AppUtils.setVisible(defaultMessageTv, false);
            } else {
               AppUtils.setVisible(infoTitleTv, false);
               AppUtils.setVisible(infoBodyTv, false);
               AppUtils.setVisible(defaultMessageTv, true);
               defaultMessageTv.setText(this.getResourceManager().getString(R.string.product_recommendation_add_default_message));
            }

            MaterialCardView infoContainer = addBinding.infoContainer;
            // The info card hides when its title, body and image are all hidden. The default
            // message view is not counted here.
            boolean showInfo = AppUtils.isVisible(infoTitleTv) || AppUtils.isVisible(infoBodyTv) || AppUtils.isVisible(addInfoIv);
            AppUtils.setVisible(infoContainer, showInfo);
            boolean hasOptions = relatedProduct.hasOptions();
            PlusMinusCounter counter = addBinding.quantityCounter;
            // Products with options hide the counter, calories and nutrition note, and
            // updateAddButtonText gives them a different label.
            AppUtils.setVisible(counter, !hasOptions);
            DefaultFontTextView nutritionNoteTv = addBinding.nutritionNoteTv;
            TextView addCaloriesTv = addBinding.caloriesTv;
            if (!hasOptions) {
               NutritionInfo nutrition = ItemPriceUtils.getNutritionInfo(relatedProduct);
               String calories;
               if (nutrition != null) {
                  String unit = this.getResourceManager().getString(R.string.nutrition_calories_per_unit);
                  // For example, 250 calories with the unit string "kcal" gives "250 kcal".
                  calories = nutrition.calories + " " + unit;
               } else {
                  calories = null;
               }

               addCaloriesTv.setText(calories);
               CharSequence text = addCaloriesTv.getText();
               // After setText(null) the text reads back as empty, so the calories view hides when
               // there is no nutrition info.
               AppUtils.setVisible(addCaloriesTv, text.length() > 0);
               AppUtils.setVisible(nutritionNoteTv, AppUtils.isVisible(addCaloriesTv) && !relatedProduct.hasOptions());
               if (AppUtils.isVisible(nutritionNoteTv)) {
                  View actionButton = addBinding.actionButton;
                  ViewGroup.LayoutParams layoutParams = actionButton.getLayoutParams();
                  ViewGroup.MarginLayoutParams params;
                  if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                     params = (ViewGroup.MarginLayoutParams) layoutParams;
                  } else {
                     params = null;
                  }

                  if (params != null) {
                     // Only when the note shows does the button's top margin become the small
                     // default margin. Layout params without margins are left as they are.
                     params.topMargin = this.getResources().getDimensionPixelSize(R.dimen.default_margin_small);
                     actionButton.setLayoutParams(params);
                  }
               }
            } else {
               AppUtils.setVisible(addCaloriesTv, false);
               AppUtils.setVisible(nutritionNoteTv, false);
            }

            // The counter was set to initCount above, so the first label reflects the requested
            // quantity.
            this.updateAddButtonText(relatedProduct, counter.getCount());
            counter.setOnCountChangeListener(new androidx.fragment.app.f_2(this, 14, relatedProduct));
         }

         ProductRecommendationDialogBinding clickBinding = (ProductRecommendationDialogBinding) this.getBinding();
         // Attached for every type index that reaches here, including the add case that already
         // dismissed.
         clickBinding.actionButton.setOnClickListener(new com.google.android.material.textfield.b_2(15, this));
         return;
      }

      // Reached only when the arguments were rejected.
      this.dismissAllowingStateLoss();
   }

   public final void trackDismiss() {
      if (!this.dismissTracked) {
         this.dismissTracked = true;
         EmitterHolder listener = this.listener;
         if (listener != null) {
            MaybeEmitter emitter = listener.emitter;
            // Disposing the subscription runs DismissCancelAction, which dismisses this dialog and
            // arrives here with a disposed emitter. In that case completion is skipped.
            if (!emitter.isDisposed()) {
               emitter.onComplete();
            }
         }

         ProductRecommendation recommendation = this.recommendation;
         int type;
         if (recommendation != null) {
            type = recommendation.getType();
         } else {
            type = 0;
         }

         int action;
         // Type 0, or a missing recommendation, maps to -1 and logs nothing. Otherwise the type
         // index looks up ActionOrdinalMap: index 1 gives 1 and the BOGOF event, index 0 gives 2
         // and the ADD event, and index 2 gives 3 and no event.
         if (type == 0) {
            action = -1;
         } else {
            action = ActionOrdinalMap.actionOrdinals[PositionIndexer.toIndex(type)];
         }

         if (action != 1) {
            if (action == 2) {
               AnalyticsTracker.trackEvent("Related_Product_ADD_Dismiss_Tapped");
            }
         } else {
            AnalyticsTracker.trackEvent("Related_Product_BOGOF_Dismiss_Tapped");
         }
      }

   }

   public final void updateAddButtonText(MenuItemInfo product, int count) {
      boolean hasOptions;
      if (product != null) {
         hasOptions = product.hasOptions();
      } else {
         hasOptions = false;
      }

      // A null product counts as having no options.
      if (hasOptions) {
         ProductRecommendationDialogBinding binding = (ProductRecommendationDialogBinding) this.getBinding();
         String text = this.getResourceManager().getString(R.string.product_recommendation_add_view_details_btn);
         binding.actionButton.setText(text);
      } else {
         ProductRecommendationDialogBinding binding = (ProductRecommendationDialogBinding) this.getBinding();
         Object[] formatArgs = new Object[2];
         formatArgs[0] = AppHelpers.createQuantityParam(count);
         Resources resources = this.getResources();
         // The total is unit price times count. For example, a unit price of 250 and a count of 3
         // gives 750 before CurrencyFormatter formats it with the resources.
         formatArgs[1] = AppHelpers.createPriceParam(CurrencyFormatter.formatPrice(resources, ItemPriceUtils.getUnitPrice(product) * count));
         String text = this.getString(R.string.add_item_to_basket_btn, formatArgs);
         binding.actionButton.setText(text);
      }

   }
}
