package app.anchor;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dialog.DialogFactory;
import app.dialog.PepperDialog;
import app.session.SessionStorage;
import app.ui.base2.BaseView;
import app.ui.base2.BaseViewModel;

import com.ssmctech.peppersdk.model.settings.TenantSettings;

/**
 * Base of the home (anchor) screen: the shared screen base (injected by its Hilt base) plus the user's session, the screen's
 * view state (which fragment is currently resumed) and the top-up button handling. S names the
 * session type the screen reads through getUserSession.
 */
public abstract class BaseFragment<V extends BaseView, P extends BaseViewModel, S>
        extends app.ui.base.BaseHiltViewFragment<V, P, x4.a_2> {

    private final ViewState viewState = new ViewState();
    private final TopUpHandler topUpHandler = new TopUpHandler(this);

    /** The signed-in user's session (user, check-in, login state). */
    public final SessionStorage getUserSession() {
        return getSessionStorage();
    }

    /** Pull to refresh reloads the home screen's data (refreshAnchorData stops the spinner). */
    @Override
    protected void onRefresh(SwipeRefreshLayout layout) {
        ((AnchorView) this).refreshAnchorData(layout);
    }

    public final ViewState getViewState() {
        return viewState;
    }

    public final TopUpHandler getTopUpHandler() {
        return topUpHandler;
    }

    /** The screen's view state: its delegate holds the fragment while it is resumed, else null. */
    public static final class ViewState {
        public final FragmentDelegate delegate = new FragmentDelegate();
    }

    public static final class FragmentDelegate {
        private Fragment fragment;

        public void setFragment(Fragment fragment) {
            this.fragment = fragment;
        }

        public Fragment getFragment() {
            return fragment;
        }
    }

    /**
     * Wires the screen's top-up button. With a saved card a tap offers the two top-up amounts (the
     * TOP_UP dialog labels its buttons with the tenant's top-up amount and payments code) and tops up
     * the one picked with that card (SecretDjPresenter.topUpCard); without one it opens the payment
     * screen, where a card is added.
     */
    public static final class TopUpHandler {
        private final app.ui.base2.BaseFragment<?, ?, ?> fragment;

        TopUpHandler(app.ui.base2.BaseFragment<?, ?, ?> fragment) {
            this.fragment = fragment;
        }

        public void attachTopUpButton(TextView button) {
            if (button == null) {
                return;
            }
            button.setOnClickListener((View v) -> {
                SecretDjPresenter presenter = (SecretDjPresenter) (BasePresenter) fragment.getPresenter();
                if (presenter.storageHelper.getPaymentMethod() == null) {
                    fragment.navigator().showAddPaymentMethod();
                    return;
                }
                TenantSettings settings = presenter.configDataManager.getSettings();
                int topUpAmount = settings != null && settings.getPaymentsSettings() != null
                        ? settings.getPaymentsSettings().getTopUpAmount() : 0;
                PepperDialog dialog = DialogFactory.TOP_UP.create(null, null);
                dialog.buttonOneListener = (View one) -> presenter.topUpCard(topUpAmount);
                dialog.buttonTwoListener = (View two) -> presenter.topUpCard(presenter.configDataManager.getPaymentsCode());
                try {
                    dialog.show(fragment.getChildFragmentManager(), DialogFactory.TOP_UP.name());
                } catch (IllegalStateException e) {
                    // The screen's state is already saved; the dialog is not shown.
                }
            });
        }
    }
}
