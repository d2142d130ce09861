package app.anchor;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.session.SessionStorage;
import app.ui.base2.BaseView;
import app.ui.base2.BaseViewModel;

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

    /** Wires the screen's top-up button: a tap opens the payment screen, where balance is topped up. */
    public static final class TopUpHandler {
        private final app.ui.base2.BaseFragment<?, ?, ?> fragment;

        TopUpHandler(app.ui.base2.BaseFragment<?, ?, ?> fragment) {
            this.fragment = fragment;
        }

        public void attachTopUpButton(TextView button) {
            if (button == null) {
                return;
            }
            button.setOnClickListener((View v) -> fragment.navigator().showAddPaymentMethod());
        }
    }
}
