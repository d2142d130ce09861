package app.order.start;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;
import app.modules.container.UiDecorator;
import app.navigation.AppNavigator;
import app.order.AppHelpers;
import app.checkin.ResourceManager;
import app.checkin.TenantConfig;
import app.events.EventBus;
import app.session.SessionStorage;
import app.ui.base2.BaseBindingFragment;
import app.ui.base2.BaseView;

import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.locations.Location;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import databinding.DialogStartOrderBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.functions.Function3;

/**
 * The start-order dialog: for a location and an order mode (order to table or pay at table,
 * the "location" and "orderMode" arguments) the user enters the table number and, where the
 * location asks for it, the check number; start runs the presenter's order start. Failures come
 * back from the presenter as view actions (error dialog, error notice, add a payment method).
 */
public final class AppSession extends BaseBindingFragment<BaseView, StartOrderDialogPresenter, DialogStartOrderBinding>
        implements BaseView, hk.b_2 {

    /** The companion of this dialog (R8 merged it into AppHelpers, whose newOrderModeFragment builds the dialog). */
    public static final AppHelpers helpers = new AppHelpers();

    /** Orders started from this dialog, for whoever opened it. */
    public final io.reactivex.subjects.PublishSubject<Object> updates = io.reactivex.subjects.PublishSubject.create();

    /** The dialog that starts an order of this mode at the location. */
    public static AppSession create(OrderMode orderMode, Location location) {
        return AppHelpers.Companion.newOrderModeFragment(orderMode, location);
    }

    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected;

    @Override
    protected Function3<android.view.LayoutInflater, android.view.ViewGroup, Boolean, DialogStartOrderBinding> getBindingInflater() {
        return DialogStartOrderBinding::inflate;
    }

    @Override
    protected String getScreenName() {
        return "StartOrder";
    }

    public final Location location() {
        Bundle arguments = getArguments();
        return arguments != null ? (Location) arguments.getSerializable("location") : null;
    }

    public final OrderMode orderMode() {
        Bundle arguments = getArguments();
        Object mode = arguments != null ? arguments.getSerializable("orderMode") : null;
        return mode instanceof OrderMode ? (OrderMode) mode : OrderMode.OTT;
    }

    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ViewModelComponentImpl component = (ViewModelComponentImpl) b();
            AppComponent app = component.applicationComponent;
            navigator = (AppNavigator) component.activityComponent.navigatorProvider.get();
            uiDecorator = (UiDecorator) app.uiDecoratorProvider.get();
            eventBus = (EventBus) app.eventBusProvider.get();
            sessionStorage = (SessionStorage) app.sessionStorageProvider.get();
            resourceManager = (ResourceManager) app.resourceManagerProvider.get();
            tenantConfig = (TenantConfig) app.tenantConfigProvider.get();
            viewModel = (StartOrderDialogPresenter) component.providerF0.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartOrderDialogPresenter presenter = getPresenter();
        presenter.primarySubject.onNext(orderMode());
        Location location = location();
        if (location != null) {
            presenter.secondarySubject.onNext(location);
        }
        presenter.startObserving();
    }

    @Override
    protected void setupViews() {
        DialogStartOrderBinding binding = getBinding();
        StartOrderDialogPresenter presenter = getPresenter();
        UiDecorator decorator = getDecorator();
        decorator.styleTitle(binding.titleTv);
        decorator.styleButton(binding.startBtn);
        binding.titleTv.setText(orderMode() == OrderMode.PAT ? R.string.start_order_pat_title : R.string.ott_screen_title);
        binding.tableNumberEt.addTextChangedListener(new InputWatcher(presenter.firstInputSubject));
        binding.checkNumberEt.addTextChangedListener(new InputWatcher(presenter.secondInputSubject));
        // Valid input enables the start button; while a start runs, the progress replaces it.
        addDisposable(presenter.state.observeOn(AndroidSchedulers.mainThread()).subscribe(
                valid -> binding.startBtn.setEnabled(Boolean.TRUE.equals(valid)),
                error -> ((Throwable) error).printStackTrace()));
        addDisposable(presenter.progress.observeOn(AndroidSchedulers.mainThread()).subscribe(
                busy -> {
                    boolean running = Boolean.TRUE.equals(busy);
                    binding.progressBar.setVisibility(running ? View.VISIBLE : View.GONE);
                    binding.startBtn.setVisibility(running ? View.INVISIBLE : View.VISIBLE);
                },
                error -> ((Throwable) error).printStackTrace()));
        binding.startBtn.setOnClickListener(v -> {
            Location location = location();
            presenter.startOrder(location != null ? location.getId() : null, orderMode().name(),
                    text(binding.tableNumberEt.getText()), text(binding.checkNumberEt.getText()));
        });
    }

    /** Shows the message as an error dialog (a generic text when there is none). */
    public final void showErrorDialog(String message) {
        navigator().showError(message != null ? message : getString(R.string.error_abstract));
    }

    /** Shows the message as an error notice on this dialog; dismissible notices offer OK. */
    public final void showErrorNotice(String message, boolean dismissible) {
        showError(this, message != null ? message : getString(R.string.error_abstract),
                dismissible ? v -> { } : null, 0);
    }

    /** Opens adding a payment method, after which the order can be started again. */
    public final void openAddPaymentMethod(Object paymentMethodType) {
        navigator().showAddPaymentMethod();
    }

    private static String text(Editable editable) {
        return editable != null ? editable.toString().trim() : "";
    }

    /** Feeds a field's text into the presenter's input subject. */
    private static final class InputWatcher implements TextWatcher {
        private final io.reactivex.subjects.b_2 subject;

        InputWatcher(io.reactivex.subjects.b_2 subject) {
            this.subject = subject;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void afterTextChanged(Editable s) {
            subject.onNext(s.toString().trim());
        }
    }
}
