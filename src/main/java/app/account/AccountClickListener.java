/*
 * Routes clicks from the account screen to one of seven behaviours, picked by the int code fixed
 * at construction. The AccountFragment supplies the presenter, avatar manager or navigator that
 * each branch uses. One listener class serves several views: setupViews passes 3 and 4, and
 * BindProfileCoroutine passes 5 when signed in or 6 when signed out. Code 4 only asks the
 * presenter to show a confirm dialog, and only for a logged-in user. Code 0 runs the logout work
 * and records a confirmed-logout event.
 */
package app.account;

import android.view.View;

import actions.SessionTask;
import app.bill.checkout.RxFunctionAdapter;
import app.checkin.AnalyticsTracker;
import app.checkin.DeviceIdProvider;
import app.checkin.LogoutErrorHandler;
import app.checkin.ProfilePhotoManager;
import app.checkin.RxFunctionAdapter2;
import app.checkin.SessionManager;
import app.navigation.AppNavigator;
import app.session.SessionStorage;
import app.ui.base.SessionAction;
import userdetails.UserDetailsFragment;
import app.ui2.ActionHandler;
import app.utils.AppUtils;
import runtime.Intrinsics;

import com.elnono.tenants.tenantname.features.welcome.WelcomeActivity;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.x_2;

public final class AccountClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value outside 0 to 5, including the 6 passed by the
     * signed-out binding, falls to the default branch.
     */
    public final int action;
    public final AccountFragment fragment;

    public AccountClickListener(AccountFragment accountFragment, int i) {
        this.action = i;
        this.fragment = accountFragment;
    }

    @Override 
    public final void onClick(View view) {
        int i = this.action;
        AccountFragment accountFragment = this.fragment;
        switch (i) {
            // Logout. When storage reports no logged-in session, completable is a preset value and
            // no request chain is built. Otherwise the chain is assembled from the device id.
            case 0: {
                int defaultValue = AccountFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                LogoutViewModel viewModel = (LogoutViewModel) accountFragment.getPresenter();
                SessionManager sessionManager = (SessionManager) viewModel.logoutManager.get();
                Completable completable;
                if (!((SessionStorage) sessionManager.storageHelper.get()).isLoggedIn()) {
                    completable = io.reactivex.internal.operators.completable.j_2.c;
                }
                else {
                    // The chain starts from the device id Single and adds a SessionTask and a
                    // SessionAction, each given the session manager and true, then a
                    // LogoutErrorHandler.
                    io.reactivex.Single deviceId = ((DeviceIdProvider) sessionManager.deviceIdManager.get()).getDeviceId();
                    SessionTask sessionTask = new SessionTask(sessionManager, true, 10);
                    RxFunctionAdapter adapter = new RxFunctionAdapter(sessionTask, 8);
                    io.reactivex.a_2 logout = new io.reactivex.internal.operators.completable.c_2(deviceId, 4, adapter)
                            .e(new SessionAction(sessionManager, true, 2));
                    LogoutErrorHandler errorHandler = new LogoutErrorHandler(sessionManager);
                    completable = logout.f(new RxFunctionAdapter2(errorHandler, 16));
                }
                // The Disposable is kept in the view model's disposables. The analytics event is
                // tracked on both paths, whether or not a logout chain was built.
                Disposable disposable = AppUtils.fireAndForget(completable);
                viewModel.disposables.add(disposable);
                AnalyticsTracker.INSTANCE.trackEvent("User_Logout_Confirmed");
                return;
            }
            case 1: {
                int defaultValue = AccountFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                final ProfilePhotoManager avatarManager = accountFragment.avatarManager;
                // Codes 1 and 2 need avatarManager to be assigned before the click. If it is still
                // null, Kotlin's uninitialized-property exception is thrown instead of a
                // NullPointerException.
                if (avatarManager != null) {
                    avatarManager.requestCameraPermission();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("avatarManager");
                throw null;
            }
            case 2: {
                int defaultValue = AccountFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                final ProfilePhotoManager avatarManager2 = accountFragment.avatarManager;
                if (avatarManager2 != null) {
                    avatarManager2.launchPhotoPicker();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("avatarManager");
                throw null;
            }
            case 3: {
                int defaultValue = AccountFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                final AppNavigator navigator = accountFragment.getNavigator();
                // Each click creates a new UserDetailsFragment and hands it to the navigator's
                // navigation manager.
                final UserDetailsFragment command = new UserDetailsFragment();
                navigator.navigationManager.navigate(command);
                return;
            }
            case 4: {
                int defaultValue = AccountFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                final LogoutViewModel viewModel2 = (LogoutViewModel) accountFragment.getPresenter();
                // Signed-out users get no response from code 4. Only a logged-in session sends the
                // confirm-dialog action.
                if (viewModel2.storageHelper.isLoggedIn()) {
                    viewModel2.sendAction(ActionHandler.SHOW_ACCOUNT_CONFIRM_DIALOG);
                }
                return;
            }
            case 5: {
                // Code 5 hands the whole logout click to the presenter's onLogoutClick. The
                // signed-in profile binding attaches this code to the action button.
                int defaultValue = AccountFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                ((LogoutViewModel) accountFragment.getPresenter()).onLogoutClick();
                return;
            }
            // Opens WelcomeActivity through the fragment's navigator, with a null first argument.
            default: {
                int defaultValue = AccountFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                accountFragment.getNavigator().openActivity(null, WelcomeActivity.class);
                return;
            }
        }
    }
}
