package settings;

import android.content.Context;

import app.adapter.ActionClickListener;
import app.checkin.TipManager;
import app.checkout.ui.SetDefaultTipDialog;
import app.databinding.FragmentSettingsBinding;
import app.events.EventBus;
import app.events.UserDataUpdatedEvent;
import app.factory.ViewModelComponentImpl;
import app.screens.ScreenDispatcher;
import app.screens2.ViewActionCallback;
import app.ui.base2.BaseFragment;
import app.util.DateFormatter;

import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.users.Tip;
import com.ssmctech.peppersdk.model.users.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tips.TipSettingsViewModel;

/**
 * The preferences screen (the account menu's "Preferences"): the user's default tip. Its row
 * opens the tip picker; the tip picked is confirmed, then sent to the backend, and the row shows
 * the user's tip once the stored user carries it.
 */
public class SettingsFragment extends BaseFragment<SettingsView, TipSettingsViewModel, FragmentSettingsBinding> implements SettingsView {
    public TipManager tipManager;
    public final uk.n_2 loggingTitle = DateFormatter.lazy(new ScreenDispatcher(2, this));

    @Override
    protected Object getBindingInflater() {
        return (Function1<android.view.LayoutInflater, FragmentSettingsBinding>) FragmentSettingsBinding::inflate;
    }

    @Override
    protected String getLoggingTitle() {
        return (String) loggingTitle.getValue();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ViewModelComponentImpl component = (ViewModelComponentImpl) new dagger.hilt.android.internal.managers.g_2(this).b();
        setEventBus((EventBus) component.applicationComponent.eventBus.get());
        setViewModel((TipSettingsViewModel) component.providerS2.get());
        tipManager = getViewModel().tipHelper;
    }

    @Override
    protected void setupViews() {
        showDefaultTip();
        getBinding().defaultTip.setOnClickListener(view -> {
            SetDefaultTipDialog dialog = new SetDefaultTipDialog();
            dialog.onTipSelected = tip -> {
                new ViewActionCallback(8, tip).invoke(this);
                return Unit.INSTANCE;
            };
            presentDialog(dialog);
        });
    }

    private void showDefaultTip() {
        Tip tip = tipManager.storedTip();
        String text = tip != null ? tipManager.formatTip(tip) : tipManager.formatTip(tipManager.tipType(), tipManager.getDefaultTipAmount());
        getBinding().defaultTip.setText(getString(R.string.preferences_default_tip, text));
    }

    /** The stored user changed (the new default tip was saved): the row shows the user's tip. */
    @app.util.RuntimeTag
    public void onUserDataUpdated(UserDataUpdatedEvent event) {
        showDefaultTip();
    }

    /** The user confirmed [tip] as the default tip: it is sent to the backend (ActionClickListener 15). */
    public void applyDefaultTip(Tip tip) {
        new ActionClickListener(this, 15, tip).onClick(null);
    }

    /** The user accepted the marketing opt-in, so it is no longer asked for. */
    public void onMarketingOptIn() {
        User user = tipManager.storage.getCurrentUser();
        if (user != null) {
            user.isMarketingOptInRequired = false;
        }
    }
}
