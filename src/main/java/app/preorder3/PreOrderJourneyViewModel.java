/*
 * Runs the pre-order journey. It keeps a Stack of NavScreen objects in navigationStack, turns use
 * case errors into view events, and exposes stackStream and combinedState as derived streams.
 * Every change to the stack, whether from pushScreen, navigateBack or the reset in
 * handleJourneyError, locks on the navigationStack object, reads the current Stack, changes it and
 * emits it back, so these changes cannot interleave. Subscriptions made in the constructor and in
 * proceedWithProductRedirection are kept in disposables. onCleared also calls c() on the use
 * case's recommendationDisposables before the base cleanup.
 */
package app.preorder3;

import app.checkin.AppLogger;
import app.checkin.TenantConfig;
import app.checkout.payment.IndexedConsumer;
import collections.CollectionUtils2;
import app.combine.StateCombiners;
import java.lang.ref.WeakReference;
import app.functional.LookupAdapter;
import app.menu.MenuItemInfo;
import app.order.start.FunctionWrapper;
import app.preorder2.OrderScreenCallbacks;
import app.preorder2.RxFunctionAdapter;
import app.utils.AppUtils;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;

import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.internal.operators.observable.w0_2;

import java.util.Stack;

import kotlin.jvm.internal.Intrinsics;

public final class PreOrderJourneyViewModel extends PreOrderActions {
    public final PreOrderUseCase useCase;
    public final TenantConfig configManager;
    /**
     * Created with no value, so code reading it with C() must handle null: navigateBack returns
     * false, the root reset does nothing, and pushScreen starts a new Stack.
     */
    public final io.reactivex.subjects.b_2 navigationStack;
    public final d1_2 stackStream;
    public final io.reactivex.internal.operators.observable.v_2 combinedState;
    public final io.reactivex.subjects.b_2 pendingSubject;
    /** The filters the journey's screen shows in its filters row; none until filters are chosen. */
    public final io.reactivex.subjects.b_2 filtersState = io.reactivex.subjects.b_2.B(vk.v_2.c);

    public PreOrderJourneyViewModel(PreOrderUseCase preOrderUseCase, TenantConfig tenantConfig) {
        Intrinsics.checkNotNullParameter(preOrderUseCase, "preOrderUseCase");
        Intrinsics.checkNotNullParameter(tenantConfig, "configDataManager");
        this.useCase = preOrderUseCase;
        this.configManager = tenantConfig;
        this.navigationStack = new io.reactivex.subjects.b_2();
        // Maps each emitted stack through OrderScreenCallbacks.peekBackstackItem.
        this.stackStream = new d1_2(this.navigationStack, new FunctionWrapper(OrderScreenCallbacks.peekBackstackItem, 8), 0);
        // Combines the use case's readyState, productsObservable and upsellItems with
        // StateCombiners.COMBINE_STATE.
        this.combinedState = io.reactivex.n_2.g(preOrderUseCase.readyState, preOrderUseCase.productsObservable, preOrderUseCase.upsellItems, new IndexedConsumer(StateCombiners.COMBINE_STATE, 8)).v(io.reactivex.schedulers.e_2.b);
        this.pendingSubject = new io.reactivex.subjects.b_2();
        // Each use case error goes to PreOrderDispatchFunction mode 2; failures of the stream
        // itself go to logOnlyError.
        io.reactivex.disposables.b_2 errorDisposable = AppUtils.subscribeWithError(preOrderUseCase.errorSubject, new PreOrderDispatchFunction(this, 2), OrderScreenCallbacks.logOnlyError);
        this.disposables.b(errorDisposable);
        FunctionWrapper slotMapper = new FunctionWrapper(new PreOrderDispatchFunction(this, 5), 9);
        io.reactivex.n_2 slots = preOrderUseCase.slotsObservable;
        // Throws NullPointerException here if the use case has no slots observable.
        slots.getClass();
        io.reactivex.n_2 mappedSlots = new d1_2(slots, slotMapper, 0);
        // Slot values are first mapped by dispatch mode 5 and then handled by mode 0; stream
        // errors go to mode 1.
        io.reactivex.disposables.b_2 slotsDisposable = mappedSlots.subscribe(new RxFunctionAdapter(new PreOrderDispatchFunction(this, 0), 17), new RxFunctionAdapter(new PreOrderDispatchFunction(this, 1), 18));
        Intrinsics.checkNotNullExpressionValue(slotsDisposable, "subscribe(...)");
        this.disposables.b(slotsDisposable);
    }

    /**
     * Logs every error, then picks one view event by the error's type; a
     * TimeSlotNotAvailableError, and any type not listed, produce only the log entry.
     */
    public static final void handleJourneyError(PreOrderJourneyViewModel viewModel, PreOrderUseCase.JourneyError error) {
        viewModel.getClass();
        uk.n_2 lazyLogger = AppLogger.logger;
        AppLogger.logWithError(viewModel.logTag(), "handleJourneyError() called with", error);
        if (error instanceof PreOrderUseCase.JourneyError.FatalError) {
            viewModel.sendEvent(new FatalErrorViewAction(error));
        } else if (error instanceof PreOrderUseCase.JourneyError.BasketInvalidatedError) {
            viewModel.sendEvent(OrderScreenCallbacks.showOrderEditDialog);
        } else if (!(error instanceof PreOrderUseCase.JourneyError.TimeSlotNotAvailableError)) {
            if (error instanceof PreOrderUseCase.JourneyError.GeneralError) {
                viewModel.sendEvent(new GeneralErrorViewAction(error));
            } else if (error instanceof PreOrderUseCase.JourneyError.BasketCalculationError) {
                PreOrderUseCase.JourneyError.BasketCalculationError basketError = (PreOrderUseCase.JourneyError.BasketCalculationError) error;
                // Blocking and retryable shows BasketErrorViewAction; blocking and not retryable
                // shows a message and resets navigation to the root; non-blocking only shows a
                // toast.
                if (basketError.isBlocking) {
                    if (basketError.canRetry) {
                        viewModel.sendEvent(new BasketErrorViewAction(basketError));
                    } else {
                        viewModel.sendEvent(new BasketErrorMessageAction(basketError));
                        AppLogger.log(viewModel.logTag(), "navigateToRoot() called");
                        // Reset the navigation stack to its root screen
                        synchronized (viewModel.navigationStack) {
                            Stack stack = (Stack) viewModel.navigationStack.C();
                            if (stack != null) {
                                // Stack lists its elements bottom first, so this keeps the bottom
                                // screen, or RootScreen if the stack is empty; for example, [Root,
                                // Menu, Details] becomes [Root].
                                NavScreen firstScreen = (NavScreen) CollectionUtils2.firstOrNull(CollectionUtils2.toList(stack));
                                NavScreen rootScreen = firstScreen == null ? RootScreen.INSTANCE : firstScreen;
                                Stack rootStack = new Stack();
                                rootStack.push(rootScreen);
                                // Emits a new Stack instance, unlike pushScreen and navigateBack,
                                // which emit the one they changed.
                                viewModel.navigationStack.onNext(rootStack);
                            }
                        }
                    }
                } else {
                    viewModel.sendEvent(new BasketErrorToastAction(basketError));
                }
            } else if (error instanceof PreOrderUseCase.JourneyError.PreOrderNoTimeSlotsError ? true
                    : error instanceof PreOrderUseCase.JourneyError.OTTLocationClosedError) {
                // Both no-slot and closed-location errors send dispatch mode 3 itself as the
                // event.
                viewModel.sendEvent(new PreOrderDispatchFunction(viewModel, 3));
            } else if (error instanceof PreOrderUseCase.JourneyError.OrderingDisabledError) {
                viewModel.sendEvent(OrderScreenCallbacks.showCurrentDialog);
            } else if (error instanceof PreOrderUseCase.JourneyError.FocusedProductNotAvailableError) {
                viewModel.sendEvent(OrderScreenCallbacks.showPickupDialog);
            } else if (error instanceof PreOrderUseCase.JourneyError.GiftCardZeroBalanceError) {
                viewModel.sendEvent(OrderScreenCallbacks.showGiftcardBalance);
            }
        }
    }

    @Override
    public final void onCleared() {
        this.useCase.recommendationDisposables.c();
        super.onCleared();
    }

    @Override
    public final boolean navigateBack() {
        uk.n_2 lazyLogger = AppLogger.logger;
        AppLogger.log(logTag(), "navigateBack() called");
        synchronized (this.navigationStack) {
            Stack stack = (Stack) this.navigationStack.C();
            if (stack == null) {
                return false;
            }
            boolean z = false;
            // The bottom screen is never popped: [Root, Menu] becomes [Root] and returns true,
            // while [Root] stays as it is and returns false.
            if (stack.size() > 1) {
                stack.pop();
                this.navigationStack.onNext(stack);
                z = true;
            }
            return z;
        }
    }

    @Override
    public final void onCheckoutRequested() {
        uk.n_2 lazyLogger = AppLogger.logger;
        AppLogger.log(logTag(), "onCheckoutRequested() called");
        // Because pushScreen replaces a top screen of the same class, repeated checkout requests
        // leave only one checkout screen on top.
        if (this.useCase.isTableOrder()) {
            pushScreen(this, TableCheckoutScreen.INSTANCE);
        } else {
            pushScreen(this, GuestCheckoutScreen.INSTANCE);
        }
    }

    @Override
    public final void onProductDetailsRequested(MenuItemInfo menuItemInfo, boolean z, DefaultFontTextView defaultFontTextView, ShapeableImageView shapeableImageView) {
        Intrinsics.checkNotNullParameter(menuItemInfo, "product");
        uk.n_2 lazyLogger = AppLogger.logger;
        AppLogger.log(logTag(), "onProductDetailsRequested(" + menuItemInfo.id + ") called");
        // Views are wrapped in WeakReference, and null views are passed on as null.
        pushScreen(this, new ProductDetailsScreen(menuItemInfo, z, shapeableImageView != null ? new WeakReference<>(shapeableImageView) : null, defaultFontTextView != null ? new WeakReference<>(defaultFontTextView) : null));
    }

    public final String logTag() {
        // Used as the tag of every log line, so each log entry names the use case's scenario.
        return "Ordering:" + this.useCase.getScenario();
    }

    public final void proceedWithProductRedirection(final ProductLookupFunction productLookupFunction, final boolean z) {
        io.reactivex.internal.operators.observable.g2_2 firstStack = this.stackStream.x();
        io.reactivex.a_2 stackCompletable = new w0_2(firstStack);
        io.reactivex.internal.operators.maybe.i_2 paymentReady = this.useCase.paymentReadyObservable.x().r();
        LookupAdapter lookupAdapter = new LookupAdapter(productLookupFunction, 10);
        FunctionWrapper lookupMapper = new FunctionWrapper(lookupAdapter, 7);
        // Built from stackStream and paymentReadyObservable, with productLookupFunction applied
        // through LookupAdapter and FunctionWrapper.
        io.reactivex.x_2 orderSingle = stackCompletable.c(new io.reactivex.internal.operators.single.m_2(paymentReady, lookupMapper, 1))
                .j(io.reactivex.schedulers.e_2.b);
        FocusedProductHandler focusedProductHandler = new FocusedProductHandler(this, z);
        RxFunctionAdapter onSuccess = new RxFunctionAdapter(focusedProductHandler, 15);
        OrderScreenCallbacks ignoreError = OrderScreenCallbacks.logErrorHandler;
        // Results go to FocusedProductHandler with the z flag; failures go only to
        // OrderScreenCallbacks.logErrorHandler.
        io.reactivex.disposables.b_2 disposable = orderSingle.subscribe(onSuccess, new RxFunctionAdapter(ignoreError, 16));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        this.disposables.b(disposable);
    }

    public static void pushScreen(PreOrderJourneyViewModel viewModel, NavScreen navScreen) {
        viewModel.getClass();
        uk.n_2 lazyLogger = AppLogger.logger;
        // The log always reports clear = false, since this method has no clear option.
        AppLogger.log(viewModel.logTag(), "pushScreenToNavigationStack() called with: screen = " + navScreen + ", clear = false");
        NavScreen navScreen2 = null;
        synchronized (viewModel.navigationStack) {
            Stack stack = (Stack) viewModel.navigationStack.C();
            if (stack == null) {
                stack = new Stack();
            }
            if (!stack.isEmpty()) {
                navScreen2 = (NavScreen) stack.peek();
            }
            // Replace the top screen when it is of the same kind
            if (navScreen2 != null && navScreen2.getClass() == navScreen.getClass()) {
                stack.pop();
            }
            stack.push(navScreen);
            viewModel.navigationStack.onNext(stack);
        }
    }
}
