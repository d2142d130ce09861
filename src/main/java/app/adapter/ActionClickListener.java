/*
 * Dispatches View clicks from many screens through one listener class. Each instance carries an
 * integer mode, an owner object and a value, and onClick casts the owner and the value to the
 * types that mode expects before acting. Most modes pass a list item to an adapter's onItemClick
 * callback, reading the row position at click time when the value is a view holder. Others start a
 * reactive request on a presenter and keep its subscription in that presenter's disposables,
 * navigate, or change shared state. Modes 0 to 28 each have their own branch, and every other
 * value falls through to the default branch that opens the bill screen.
 */
package app.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountSectionAdapter;

import actions.ActionsAdapter;

import activation.ActivationCallbacks;
import activation.ActivationFragment;
import activation.ActivationPresenter;

import adapter.DiffListAdapter;

import api.GiftApi;

import app.ui.base2.BaseBindingFragment;
import app.ui.base2.BaseDialogFragment;
import app.ui.base2.BaseFragment;

import ui.basket.BasketFragment;

import app.checkout.SplittableOrderItem;


import app.rx.ActionWrapper;
import app.payments.CardManager;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.features.bill.main.BillMainActivity;
import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity;
import com.elnono.tenants.tenantname.features.startup.boot.BootActivity;
import com.elnono.tenants.tenantname.features.tabs.start_tab.StartTabFragment;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;
import com.ssmctech.peppersdk.model.awards.Award;
import com.ssmctech.peppersdk.model.causes.Cause;
import com.ssmctech.peppersdk.model.gift.CreateGiftRequest;
import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.order.OrderV4;
import com.ssmctech.peppersdk.model.users.Tip;
import com.ssmctech.peppersdk.model.view.ModuleContent;

import app.checkin.AnalyticsTracker;
import app.checkin.PlaceholderResolver;
import app.checkin.ProgressDialogManager;

import app.session.PepperRepository;

import databinding.JoinBinding;

import debug.DebugFragment;
import debug.DebugPasswordDialog;

import app.order.functions.OrderFlowFunction;


import gl.Function0;
import kotlin.jvm.functions.Function1;
import app.format.MapLauncher;
import app.format.RxUtils;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.join.JoinTabFragment;

import presenters.JoinPresenter;
import presenters.JoinState;

import lambdas.CallbackInvoker;

import app.state.ActiveLayoutStore;

import app.locations.ui.LocationsAdapter;

import app.stores.ui.MapperFunction;

import modifiers.ModifierAdapter;
import modifiers.ModifierHeaderViewHolder;
import modifiers.ModifierItem;

import app.module.ModuleDetailFragment;

import app.navigation.AppNavigator;

import app.recentorder.OrderItemsAdapter;

import cards.CardsAdapter;
import cards.ItemViewHolder;

import app.order2.ActiveOrderFragment;

import app.checkin.PaymentCallbacks;
import tips.TipSettingsViewModel;

import app.preorder.Discount;
import app.preorder.Offer;
import app.preorder.SearchCalendarState;

import preorder.FragmentHolder;
import preorder.PreOrderMainFragment;
import preorder.PreOrderPresenter;

import app.menu.MenuItemAdapter;
import listing.OptionItem;
import preordermenu.OptionItemAdapter;


import app.rewards.ui.DonationResultHandler;
import app.rewards.ui.RewardDetailsDialogFragment;
import app.rewards.ui.RewardDetailsPresenter;


import app.ui.fragments.RxCallbackAdapter;

import menu.MenuItem;
import menu.MenuItem2;

import split.SplitItemViewHolder;
import split.SplitItemsAdapter;

import app.order.start.AppSession;
import app.order.start.PresenterLambda;
import app.order.start.StartOrderDialogPresenter;

import obtevan.DayAdapter;
import obtevan.DayItem;
import obtevan.TimeSlotAdapter;

import app.utils.AppUtils;

import app.screens2.ViewActionCallback;

/** Click listener shared by many screens; {@code mode} selects the action, {@code target} is the owner and {@code data} the clicked value. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, the mode must match the types of target and data. A mismatched
     * combination fails with ClassCastException at the first cast in the matching branch.
     */
    public final int mode;
    public final Object target;
    public final Object data;

    /**
     * Stores its arguments without checking them. SegmentAdapter, for example, passes (this, 3,
     * item), so the listener holds the adapter and the bound item for as long as the view keeps
     * it.
     */
    public ActionClickListener(Object target, int mode, Object data) {
        this.mode = mode;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Shared fallback text. Mode 7 opens this empty string when placeholder resolution returns
        // null, and mode 28 submits it when the code field has no text.
        String str = "";
        // Each case returns on its own, so none falls through into the next.
        switch (this.mode) {
            case 0:
                AwardAdapter rewardsListAdapter = (AwardAdapter) this.target;
                AwardViewHolder holder = (AwardViewHolder) this.data;
                // The position is read when the tap happens rather than captured at bind time, so
                // a row moved by a later list update still resolves to its current item. The
                // callback receives that item's c field, not the item itself.
                Object clickedValue = ((uk.j_2) rewardsListAdapter.getItem(holder.getBindingAdapterPosition())).c;
                rewardsListAdapter.onItemClick.invoke(clickedValue);
                return;
            case 1:
                CausesAdapter causesAdapter = (CausesAdapter) this.target;
                CauseViewHolder holder2 = (CauseViewHolder) this.data;
                // As in mode 0, the row position is looked up at click time, but here the whole
                // item is passed on.
                Object causeItem = causesAdapter.getItem(holder2.getBindingAdapterPosition());
                causesAdapter.onItemClick.invoke(causeItem);
                return;
            case 2:
                HistoryAdapter historyAdapter = (HistoryAdapter) this.target;
                ItemNoteModel itemNoteModel = (ItemNoteModel) this.data;
                Function1 onNoteClick = historyAdapter.onItemClick;
                // The history callback is optional, and with none set the tap does nothing.
                if (onNoteClick != null) {
                    onNoteClick.invoke(itemNoteModel);
                    return;
                }
                return;
            case 3:
                SegmentAdapter segmentAdapter = (SegmentAdapter) this.target;
                OrderType orderType = (OrderType) this.data;
                // Forwards the tapped OrderType. SegmentAdapter binds this listener with mode 3,
                // and its callback is called without a null check.
                segmentAdapter.onItemClick.invoke(orderType);
                return;
            case 4:
                BaseFragment baseFragment = (ActivationFragment) this.target;
                String pendingCredential = (String) this.data;
                ActivationPresenter activationPresenter = (ActivationPresenter) baseFragment.getPresenter();
                Integer titleRes = R.string.progress_send_activation_code;
                // The titled progress dialog is shown first and passed to resendActivation
                // together with the pending credential. onSent and errorCallback then receive the
                // outcome, and the subscription is added to the presenter's disposables instead of
                // being dropped.
                app.checkout.ui.ProgressDialog progressRequest = ProgressDialogManager.showTitledProgress(((presenters.ParentPresenterImpl) activationPresenter.parentPresenter).loadingManager, titleRes);
                io.reactivex.a_2 activationRequest = ((presenters.ParentPresenterImpl) activationPresenter.parentPresenter).sdkHelper.resendActivation(pendingCredential, progressRequest);
                androidx.fragment.app.f_2 onSent = new androidx.fragment.app.f_2(activationPresenter, 10, pendingCredential);
                ActivationCallbacks errorCallback = new ActivationCallbacks(activationPresenter, 0);
                Disposable activationSubscription = activationRequest.subscribe(onSent, new ActionWrapper(errorCallback, 8));
                activationPresenter.disposables.b(activationSubscription);
                return;
            case 5:
                SplitItemsAdapter splitItemsAdapter = (SplitItemsAdapter) this.target;
                SplitItemViewHolder splitHolder = (SplitItemViewHolder) this.data;
                Object splitItem = splitItemsAdapter.getItem(splitHolder.getBindingAdapterPosition());
                SplittableOrderItem splittableOrderItem = (SplittableOrderItem) splitItem;
                // Only an item that is both unselected and available reacts, and only when a
                // selection callback is set. The item is flagged selected and its indicator shown
                // before the callback runs, so a second tap on the same row meets the selected
                // check and returns early.
                if (!splittableOrderItem.getSelected() && splittableOrderItem.getAvailable()) {
                    Function1 onItemSelected = splitItemsAdapter.onItemSelected;
                    if (onItemSelected != null) {
                        splittableOrderItem.setSelected(true);
                        AppUtils.setVisible(splitHolder.selectedIndicator, true);
                        splitHolder.itemView.setEnabled(false);
                        onItemSelected.invoke(splittableOrderItem);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                AccountSectionAdapter accountSectionAdapter = (AccountSectionAdapter) this.target;
                MenuItem accountSection = (MenuItem) this.data;
                accountSectionAdapter.onItemClick.invoke(accountSection);
                return;
            case 7:
                ModuleDetailFragment moduleDetailFragment = (ModuleDetailFragment) this.target;
                ModuleContent content = (ModuleContent) this.data;
                AppNavigator navigator = moduleDetailFragment.getNavigator();
                ak.a_2 urlWrapManager = moduleDetailFragment.urlWrapManager;
                Object obj = urlWrapManager.get();
                PlaceholderResolver placeholderResolver = (PlaceholderResolver) obj;
                String contentUrl = content.c();
                // Placeholders in the content URL are replaced with a null second argument. A null
                // result leaves str empty, and openUrl is still called with it.
                String resolvedUrl = placeholderResolver.replacePlaceholders(contentUrl, null);
                if (resolvedUrl != null) {
                    str = resolvedUrl;
                }
                AppNavigator.openUrl(navigator, str);
                return;
            case 8:
                DebugPasswordDialog passwordDialog = (DebugPasswordDialog) this.target;
                JoinBinding joinBinding = (JoinBinding) this.data;
                // The password field's text is hashed with AppUtils.sha512Hash and compared with a
                // fixed digest. A match runs onSuccess if it is set and then dismisses the dialog
                // with dismissAllowingStateLoss. A mismatch only runs onFailure if it is set and
                // does not dismiss the dialog.
                if (Objects.equals(AppUtils.sha512Hash(String.valueOf(((PepperEditText) joinBinding.passwordField).getText())), "79d5bff718e2ef47fc579f2d3bdd811e9bae21f876958f02bbd934f655be3372c3d8bbf8d127b48440a7834dd26a18842542647d733f8003f1f47673ab616e30")) {
                    Function0 onSuccess = passwordDialog.onSuccess;
                    if (onSuccess != null) {
                        onSuccess.invoke();
                    }
                    passwordDialog.dismissAllowingStateLoss();
                    return;
                }
                Function0 onFailure = passwordDialog.onFailure;
                if (onFailure != null) {
                    onFailure.invoke();
                    return;
                }
                return;
            case 9:
                EditText editText = (EditText) this.target;
                android.app.Dialog dialog = (android.app.Dialog) this.data;
                String editTextText = editText.getText().toString();
                // When on.o_2.f1 returns false for the entered text, that text becomes the active
                // layout id. Otherwise the stored id is cleared to null, and the dialog is
                // dismissed in both cases.
                if (!on.o_2.f1(editTextText)) {
                    ActiveLayoutStore.setActiveLayoutId(editTextText);
                } else {
                    ActiveLayoutStore.setActiveLayoutId(null);
                }
                dialog.dismiss();
                return;
            case 10:
                Fragment debugFragment = (DebugFragment) this.target;
                String fingerprints = (String) this.data;
                // getSystemService may return null, and then the copy is skipped. The "Copied"
                // toast is still shown, with duration 0, which is Toast.LENGTH_SHORT.
                ClipboardManager clipboardManager = (ClipboardManager) debugFragment.requireContext().getSystemService("clipboard");
                ClipData newPlainText = ClipData.newPlainText("fingerptints", fingerprints);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(newPlainText);
                }
                Toast.makeText(debugFragment.requireContext(), "Copied", 0).show();
                return;
            case 11:
                ActionsAdapter actionsAdapter = (ActionsAdapter) this.target;
                MenuItem2 menuItem = (MenuItem2) this.data;
                actionsAdapter.onItemClick.invoke(menuItem);
                return;
            case 12:
                LocationsAdapter locationsAdapter = (LocationsAdapter) this.target;
                Location location = (Location) this.data;
                // The locations callback is read through a getter and may be null, in which case
                // the tap does nothing.
                Function1 onLocationClick = locationsAdapter.getOnItemClick();
                if (onLocationClick != null) {
                    onLocationClick.invoke(location);
                    return;
                }
                return;
            case 13:
                CardsAdapter orderMenuAdapter = (CardsAdapter) this.target;
                RecyclerView.ViewHolder menuHolder = (ItemViewHolder) this.data;
                // The item is looked up only after the callback is known to exist, so a tap with
                // no callback never touches the list.
                Function1 onMenuClick = orderMenuAdapter.onItemClick;
                if (onMenuClick != null) {
                    Object menuEntry = orderMenuAdapter.getItem(menuHolder.getBindingAdapterPosition());
                    onMenuClick.invoke(menuEntry);
                    return;
                }
                return;
            case 14:
                BaseDialogFragment rewardDialogFragment = (RewardDetailsDialogFragment) this.target;
                Cause cause2 = (Cause) this.data;
                RewardDetailsPresenter rewardDetailsPresenter = (RewardDetailsPresenter) rewardDialogFragment.getPresenter();
                // The award comes from the presenter's awardSubject. The gift request is made only
                // when an award is present and its s() check passes; otherwise the tap does
                // nothing.
                Award value = (Award) rewardDetailsPresenter.awardSubject.C();
                if (value != null && value.s()) {
                    int balanceInPennies = value.j();
                    String causeId = cause2.c();
                    PepperRepository pepperRepository = rewardDetailsPresenter.repository;
                    String userId = pepperRepository.userSession.getUserId();
                    // A gift for the chosen cause is created with the current user id and the
                    // award's balanceInPennies value. It then goes through the scheduler,
                    // error-mapping and progress transformers from RxUtils, in that order, before
                    // progressSubject is attached.
                    io.reactivex.x_2 giftRequest = ((GiftApi) pepperRepository.apiClient.create(GiftApi.class)).createGift(new CreateGiftRequest(causeId, userId, balanceInPennies))
                            .b(RxUtils.applySchedulers).b(RxUtils.handleErrors(pepperRepository.errorMapper)).b(RxUtils.trackProgress(null));
                    io.reactivex.subjects.b_2 progressSubject = rewardDetailsPresenter.progressSubject;
                    io.reactivex.x_2 trackedRequest = giftRequest.b(new app.anchor.CallbackAdapter(4, progressSubject));
                    OrderFlowFunction orderFlowFunction = new OrderFlowFunction(rewardDetailsPresenter, 22, cause2);
                    MapperFunction successMapper = new MapperFunction(orderFlowFunction, 17);
                    DonationResultHandler donationResultHandler = new DonationResultHandler(rewardDetailsPresenter, 2);
                    // Success goes through OrderFlowFunction, built with the presenter and the
                    // cause, and errors go through DonationResultHandler. The subscription joins
                    // the presenter's disposables.
                    Disposable giftSubscription = trackedRequest.subscribe(successMapper, new MapperFunction(donationResultHandler, 18));
                    rewardDetailsPresenter.disposables.b(giftSubscription);
                    return;
                }
                return;
            case 15:
                BaseFragment paymentScreen = (BaseFragment) this.target;
                Tip tip = (Tip) this.data;
                TipSettingsViewModel paymentPresenter = (TipSettingsViewModel) paymentScreen.getPresenter();
                Integer tipTitleRes = R.string.progress_update_default_tip;
                // As in mode 4, the titled progress dialog is created before the request and
                // passed into updateDefaultTip together with the tip. The result is wrapped with
                // x_2.wrap before it is subscribed.
                app.checkout.ui.ProgressDialog tipProgress = ProgressDialogManager.showTitledProgress(paymentPresenter.uiLoadingManager, tipTitleRes);
                io.reactivex.x_2 tipUpdate = io.reactivex.x_2.wrap(paymentPresenter.sdkHelper.updateDefaultTip(tip, tipProgress));
                PaymentCallbacks onTipUpdated = new PaymentCallbacks(paymentPresenter, 5);
                ActionWrapper successConsumer = new ActionWrapper(onTipUpdated, 6);
                PaymentCallbacks onTipError = new PaymentCallbacks(paymentPresenter, 6);
                // PaymentCallbacks instances built with 5 and 6 handle success and error, and the
                // subscription joins the presenter's disposables.
                Disposable tipSubscription = tipUpdate.subscribe(successConsumer, new ActionWrapper(onTipError, 7));
                paymentPresenter.disposables.b(tipSubscription);
                return;
            case 16:
                ActiveOrderFragment activeOrderFragment = (ActiveOrderFragment) this.target;
                Location location2 = (Location) this.data;
                MapLauncher externalLinksUtils = activeOrderFragment.styleHelper;
                // Opens the location carried by this listener, not one read from the fragment,
                // through the fragment's MapLauncher.
                externalLinksUtils.openInMaps(location2);
                return;
            case 17:
                AtomicBoolean callbackFired = (AtomicBoolean) this.target;
                Activity preOrderActivity = (PreOrderOC2Activity) this.data;
                // compareAndSet lets only the first tap that shares this AtomicBoolean record the
                // analytics event. Later taps skip it, yet finish is called on every tap.
                if (callbackFired.compareAndSet(false, true)) {
                    AnalyticsTracker.trackEvent("Preorder_Cancel_Proceed_Tapped");
                }
                preOrderActivity.finish();
                return;
            case 18:
                OptionItemAdapter optionItemAdapter = (OptionItemAdapter) this.target;
                OptionItem optionItem = (OptionItem) this.data;
                Function1 onOptionClick = optionItemAdapter.onItemClick;
                if (onOptionClick != null) {
                    onOptionClick.invoke(optionItem);
                    return;
                }
                return;
            case 19:
                MenuItemAdapter menuItemAdapter = (MenuItemAdapter) this.target;
                Offer offer = (Offer) this.data;
                FragmentHolder fragmentHolder = (FragmentHolder) menuItemAdapter.listener;
                // Only a holder of kind 0 is handled, and any other kind ignores the offer. For
                // kind 0 the event is tracked even when no view is attached, but the offer reaches
                // the view only while one is.
                switch (fragmentHolder.kind) {
                    case 0:
                        PreOrderPresenter preOrderPresenter = (PreOrderPresenter) ((PreOrderMainFragment) fragmentHolder.owner).getPresenter();
                        AnalyticsTracker.trackEvent("Preoder_Recent_Order_Click");
                        if (preOrderPresenter.isViewAttached()) {
                            preOrderPresenter.runOnView(new ViewActionCallback(15, offer));
                            return;
                        }
                        return;
                    default:
                        return;
                }
            case 20:
                DiffListAdapter modifierAdapter = (ModifierAdapter) this.target;
                RecyclerView.ViewHolder headerHolder = (ModifierHeaderViewHolder) this.data;
                int bindingAdapterPosition = headerHolder.getBindingAdapterPosition();
                // The analytics event is recorded before the list copy is built and submitted.
                AnalyticsTracker.trackEvent("Modifier_Header_Tapped");
                androidx.recyclerview.widget.h_2 differ = modifierAdapter.differ;
                // The item is read at the header's current position, and a new ModifierItem with
                // collapsed flipped replaces it in a copy of the list. The current list is never
                // changed in place, so the submitted list differs from the old one at that
                // position.
                ModifierItem modifierItem = (ModifierItem) differ.f.get(bindingAdapterPosition);
                ModifierItem modifierItem2 = new ModifierItem(modifierItem.modifier, !modifierItem.collapsed);
                List list = differ.f;
                ArrayList updatedList = vk.t_2.O1((Collection) list);
                updatedList.set(bindingAdapterPosition, modifierItem2);
                modifierAdapter.submitList(updatedList);
                return;
            case 21:
                OrderItemsAdapter orderItemsAdapter = (OrderItemsAdapter) this.target;
                Discount discount = (Discount) this.data;
                orderItemsAdapter.onItemClick.invoke(discount);
                return;
            case 22:
                BasketFragment basketFragment = (BasketFragment) this.target;
                OrderV4 orderV4 = (OrderV4) this.data;
                // getActivity is null when the fragment is detached, and then finishing is
                // skipped. The order screen is opened through the fragment's navigator in either
                // case, after the host activity has been asked to finish.
                Activity hostActivity = basketFragment.getActivity();
                if (hostActivity != null) {
                    hostActivity.finish();
                }
                basketFragment.getNavigator().openOrder(orderV4);
                return;
            case 23:
                DayAdapter dayAdapter = (DayAdapter) this.target;
                DayItem dayItem = (DayItem) this.data;
                // Day taps are passed straight to the adapter callback, which is called without a
                // null check.
                dayAdapter.onItemClick.invoke(dayItem);
                return;
            case 24:
                TimeSlotAdapter timeSlotAdapter = (TimeSlotAdapter) this.target;
                SearchCalendarState searchCalendarState = (SearchCalendarState) this.data;
                timeSlotAdapter.onItemClick.invoke(searchCalendarState);
                return;
            case 25:
                BaseBindingFragment appSession = (AppSession) this.target;
                Function0 onCardsLoaded = (Function0) this.data;
                StartOrderDialogPresenter startOrderDialogPresenter = (StartOrderDialogPresenter) appSession.getPresenter();
                // Cards are loaded through the card manager obtained from the presenter via get().
                // On success the supplied Function0 runs through CallbackInvoker, failures go to a
                // PresenterLambda on the presenter, and the subscription joins the presenter's
                // disposables.
                io.reactivex.x_2 cardsRequest = ((CardManager) startOrderDialogPresenter.cardManager.get()).loadCards();
                CallbackInvoker callbackInvoker = new CallbackInvoker(onCardsLoaded, 4);
                RxCallbackAdapter successAdapter = new RxCallbackAdapter(callbackInvoker, 27);
                PresenterLambda errorCallbacks = new PresenterLambda(startOrderDialogPresenter, 3);
                Disposable cardsSubscription = cardsRequest.subscribe(successAdapter, new RxCallbackAdapter(errorCallbacks, 28));
                startOrderDialogPresenter.disposables.b(cardsSubscription);
                return;
            case 26:
                BaseBindingFragment appSession2 = (AppSession) this.target;
                String menuUrl = (String) this.data;
                AppNavigator navigationCallback = appSession2.navigator();
                // The URL is opened exactly as given, with none of the placeholder replacement
                // used in mode 7.
                AppNavigator.openUrl(navigationCallback, menuUrl);
                return;
            case 27:
                BootActivity bootActivity = (BootActivity) this.target;
                String deleteLoyaltyUrl = (String) this.data;
                AppNavigator bootNavigator = bootActivity.navigator();
                // The URL is opened with a plain ACTION_VIEW intent carrying a null headers
                // bundle, started from the navigator's context. externalPageOpened is set only
                // after startActivity returns, so an exception from startActivity leaves it
                // unchanged.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(deleteLoyaltyUrl));
                intent.putExtra("com.android.browser.headers", (Bundle) null);
                bootNavigator.context.startActivity(intent);
                bootActivity.externalPageOpened = true;
                return;
            case 28:
                JoinTabFragment joinTabFragment = (JoinTabFragment) this.target;
                JoinBinding joinTabBinding = (JoinBinding) this.data;
                JoinPresenter joinCallbacks = joinTabFragment.presenter;
                // With no presenter the tap is ignored. Otherwise the code field's text is
                // submitted to the JoinState view model of the presenter's fragment, or the empty
                // fallback when that text is null.
                if (joinCallbacks != null) {
                    Editable text = joinTabBinding.codeEditText.getText();
                    if (text != null) {
                        String enteredText = text.toString();
                        if (enteredText != null) {
                            str = enteredText;
                        }
                    }
                    ((JoinState) joinCallbacks.fragment.getViewModel()).submit(str);
                    return;
                }
                return;
            default:
                // Every mode not matched above lands here, so this branch expects a
                // StartTabFragment and an order id. The back stack is cleared before the bill
                // screen is started with that id from the navigator's context.
                BaseFragment startTabFragment = (StartTabFragment) this.target;
                String orderId = (String) this.data;
                startTabFragment.getNavigator().clearBackStack();
                AppNavigator startTabNavigator = startTabFragment.getNavigator();
                BillMainActivity.Companion.start(startTabNavigator.context, orderId);
                return;
        }
    }
}
