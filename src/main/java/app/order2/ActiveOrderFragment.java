/*
 * Shows an order in progress. onCreate reads the "order" argument and pushes it into the view
 * model's orderSubject. bindData styles the screen and subscribes to orderSubject, uiOrders and
 * paymentStatus, keeping each subscription in the fragment's disposables. The two onOrderUpdated
 * handlers receive pre-order and table-order events. Each one checks the event's order against the
 * current order, then either pushes it into orderSubject or dispatches a named error action.
 * orderManager, styleHelper and the other dependencies are filled by the base class on attach.
 */
package app.order2;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.checkin.TenantConfig;
import app.databinding.ActiveOrderBinding;
import app.events.PreOrderUpdatedEvent;
import app.events.TableOrderUpdatedEvent;
import app.format.MapLauncher;
import kotlin.jvm.functions.Function3;
import graphics.ColorBlend;
import app.orders.OrderItemAdapter;
import app.rewards.ui.DialogActionHandler;
import app.util.DateFormatter;
import app.ui.base2.BaseFragment;
import app.ui.base2.BaseView;
import app.util.RuntimeTag;
import app.utils.AppUtils;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.ssmctech.peppersdk.model.order.OrderScenario;
import com.ssmctech.peppersdk.model.order.OrderV4;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.Objects;

import uk.n_2;

public final class ActiveOrderFragment extends BaseHiltFragment<OrderView, ActiveOrderViewModel, ActiveOrderBinding> implements OrderView {
    /**
     * The title is built by LazyLambda index 0 on the first getTitle call.
     */
    public final n_2 titleLazy = DateFormatter.lazy(new LazyLambda(this, 0));
    public final String screenName = "ActiveOrderOC2Fragment";
    public TenantConfig orderManager;
    public MapLauncher styleHelper;
    public final ActiveOrderFragment self = this;
    /**
     * The adapter is built by LazyLambda index 1 on first access, which happens in bindData.
     */
    public final n_2 adapterLazy = DateFormatter.lazy(new LazyLambda(this, 1));

    /**
     * A null error message falls back to the error_abstract string. The listener is built with
     * type 0, so its action navigates back.
     */
    public static final void handleError(ActiveOrderFragment fragment, Throwable error) {
        String message = error.getMessage();
        BaseFragment.showError(fragment, message == null ? fragment.getResourceHelper().getString(R.string.error_abstract) : message, new ActionClickListener(fragment, 0), 4);
    }

    public final void goBack() {
        // Each step is checked in turn: a fragment that is not added, a missing activity or a
        // missing dispatcher all make this a no-op.
        if (isAdded()) {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    onBackPressedDispatcher.onBackPressed();
                }
            }
        }
    }

    @RuntimeTag
    public final void onOrderUpdated(PreOrderUpdatedEvent event) {
        ActiveOrderViewModel viewModel = this.getViewModel();
        OrderV4 current = (OrderV4) viewModel.orderSubject.C();
        // A current order of another scenario ends the handler silently. Only a null current order
        // or a PREORDER or TAB order reaches the checks below.
        if (current != null) {
            OrderScenario scenario = current.getScenario();
            boolean matches;
            if (scenario != OrderScenario.PREORDER && scenario != OrderScenario.TAB) {
                matches = false;
            } else {
                matches = true;
            }

            if (!matches) {
                return;
            }
        }

        // For example, if the current order has id "A" and the event carries id "B",
        // PREORDER_ID_MISMATCH is dispatched. If the event carries "A", the event's order replaces
        // the current one in the subject.
        if (current == null) {
            viewModel.dispatch(DialogActionHandler.NO_CURRENT_PREORDER);
        } else {
            OrderV4 newOrder = event.order;
            if (newOrder == null) {
                viewModel.dispatch(DialogActionHandler.NO_UPDATED_PREORDER);
            } else if (!Objects.equals(current.getId(), newOrder.getId())) {
                viewModel.dispatch(DialogActionHandler.PREORDER_ID_MISMATCH);
            } else {
                viewModel.orderSubject.onNext(newOrder);
            }
        }
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final String getTitle() {
        return (String) this.titleLazy.getValue();
    }

    @Override
    public final Function3 getInflater() {
        return OrderInflater.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        // Without the argument, or with a value of another type, nothing is pushed, and the screen
        // only shows what later reaches orderSubject.
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable("order");
            OrderV4 order = serializable instanceof OrderV4 ? (OrderV4) serializable : null;
            if (order != null) {
                this.getViewModel().orderSubject.onNext(order);
            }
        }

    }

    @Override
    public final BaseView getBaseView() {
        return this.self;
    }

    @RuntimeTag
    public final void onOrderUpdated(TableOrderUpdatedEvent event) {
        ActiveOrderViewModel viewModel = this.getViewModel();
        OrderV4 current = (OrderV4) viewModel.orderSubject.C();
        // This mirrors the pre-order handler, but accepts only ORDER_TO_TABLE and TABLE scenarios.
        if (current != null) {
            OrderScenario scenario = current.getScenario();
            boolean matches;
            if (scenario != OrderScenario.ORDER_TO_TABLE && scenario != OrderScenario.TABLE) {
                matches = false;
            } else {
                matches = true;
            }

            if (!matches) {
                return;
            }
        }

        if (current == null) {
            viewModel.dispatch(DialogActionHandler.NO_CURRENT_TABLE_ORDER);
        } else {
            OrderV4 newOrder = event.order;
            if (newOrder == null) {
                viewModel.dispatch(DialogActionHandler.NO_UPDATED_TABLE_ORDER);
            } else if (!Objects.equals(current.getId(), newOrder.getId())) {
                viewModel.dispatch(DialogActionHandler.TABLE_ORDER_ID_MISMATCH);
            } else {
                viewModel.orderSubject.onNext(newOrder);
            }
        }

    }

    @Override
    public final void bindData() {
        ActiveOrderBinding binding = this.getBinding();
        // The background drawable is looked up by its resource name, "alert_background".
        Drawable background = this.getResourceHelper().getDrawableByName("alert_background");
        binding.backgroundImage.setImageDrawable(background);
        this.styles().styleHeader(binding.titleBar, true);
        this.styles().applyTextStyle(binding.subtitle);
        this.styles().applyTextStyle(binding.closeButton);
        this.styles().applyButtonStyle(binding.actionButton);
        this.styles().applyButtonStyle(binding.footer);
        int statusColor = ColorBlend.withAlpha(this.styles().colors.primaryColor, 178);
        DefaultFontTextView statusText = binding.statusText;
        statusText.setBackgroundColor(statusColor);
        statusText.setTextColor(this.styles().colors.onPrimaryColor);
        // The first access here creates the adapter through adapterLazy.
        OrderItemAdapter adapter = (OrderItemAdapter) this.adapterLazy.getValue();
        binding.recyclerView.setAdapter(adapter);
        ActiveOrderViewModel viewModel = this.getViewModel();
        OrderLambda onOrder = new OrderLambda(this, 0);
        OrderLambda onOrderError = new OrderLambda(this, 1);
        // OrderLambda indexes come in pairs: 0 and 1 handle orderSubject, 2 and 3 handle uiOrders,
        // and 4 and 5 handle paymentStatus. Each resulting subscription goes into the fragment's
        // disposables.
        Disposable orderDisposable = AppUtils.subscribeObservableWithError(viewModel.orderSubject, onOrder, onOrderError);
        this.disposables.b(orderDisposable);
        ActiveOrderViewModel viewModel2 = this.getViewModel();
        OrderLambda onUiOrder = new OrderLambda(this, 2);
        OrderLambda onUiOrderError = new OrderLambda(this, 3);
        Disposable disposable = AppUtils.subscribeObservableWithError(viewModel2.uiOrders, onUiOrder, onUiOrderError);
        this.disposables.b(disposable);
        ActiveOrderViewModel viewModel3 = this.getViewModel();
        OrderLambda onPaymentStatus = new OrderLambda(this, 4);
        OrderLambda onPaymentStatusError = new OrderLambda(this, 5);
        disposable = AppUtils.subscribeObservableWithError(viewModel3.paymentStatus, onPaymentStatus, onPaymentStatusError);
        this.disposables.b(disposable);
    }
}
