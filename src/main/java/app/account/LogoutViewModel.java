/*
 * Backs the account screen. On creation it starts two coroutines in the view model's scope:
 * BuildMenuCoroutine, held in sectionsJob, and CheckLoggedInCoroutine, held in logoutJob.
 * onLogoutClick later emits one of two dialog actions, chosen from the stored order and user id.
 */
package app.account;

import app.checkin.AnalyticsTracker;
import app.session.ManagerBundle;
import app.session.SessionStorage;
import app.ui2.ActionHandler;
import app.ui.base2.BaseViewModel;
import dagger.Lazy;
import app.util.CoroutineUtils;
import app.orders.EnvironmentCompanion;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.m0_2;
import runtime.Intrinsics;

public final class LogoutViewModel extends BaseViewModel {

    public final SessionStorage storageHelper;
    /**
     * A dagger Lazy, so the manager is only created when get() is first called on it.
     */
    public final Lazy logoutManager;
    public final ManagerBundle accountSectionsProvider;
    public final Deferred logoutJob;
    public final Deferred sectionsJob;

    public LogoutViewModel(SessionStorage storageHelper, ManagerBundle accountSectionsProvider, Lazy logoutManager) {
        Intrinsics.checkNotNullParameter(storageHelper, "storageHelper");
        Intrinsics.checkNotNullParameter(accountSectionsProvider, "accountSectionsProvider");
        Intrinsics.checkNotNullParameter(logoutManager, "logoutManager");
        this.storageHelper = storageHelper;
        this.accountSectionsProvider = accountSectionsProvider;
        this.logoutManager = logoutManager;
        // Both jobs start at construction with CoroutineStart.DEFAULT and belong to
        // viewModelScope, so they are cancelled when the view model is cleared.
        this.sectionsJob = BuildersKt.async(androidx.lifecycle.ViewModelKt.getViewModelScope(this), m0_2.a, CoroutineStart.DEFAULT, new BuildMenuCoroutine(this, null));
        this.logoutJob = BuildersKt.async(androidx.lifecycle.ViewModelKt.getViewModelScope(this), m0_2.b, CoroutineStart.DEFAULT, new CheckLoggedInCoroutine(this, null));
    }

    public final void onLogoutClick() {
        // The click is tracked before the session check, so it is counted whichever dialog action
        // follows.
        AnalyticsTracker.INSTANCE.trackEvent("User_Logout_Click");
        // If hasActiveSession is true for the current order and user id, an info dialog is shown.
        // Otherwise the logout confirmation dialog opens.
        if (EnvironmentCompanion.hasActiveSession(storageHelper.getCurrentOrder(), storageHelper.getUserId())) {
            emit(ActionHandler.SHOW_ACCOUNT_INFO_DIALOG);
        } else {
            emit(ActionHandler.SHOW_ACCOUNT_ACTION_DIALOG);
        }
    }
}
