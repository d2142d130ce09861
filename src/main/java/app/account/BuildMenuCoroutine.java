/*
 * Builds the list of account menu items from the view model's login state in one pass, with no
 * suspension point. Logged-in users get history, then payment methods when allowed, then user
 * details and preferences, each built with true as its last argument. Signed-out users get one
 * sign-up benefits item, built with false, whose text includes the app display name. The list is
 * returned as the coroutine's result.
 */
package app.account;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import app.checkin.PaymentsProvider;
import app.checkin.ResourceManager;
import app.checkin.TenantConfig;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.order.AppHelpers;
import app.session.ManagerBundle;
import com.google.android.gms.internal.measurement.m3_2;
import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.settings.TenantSettings;
import uk.UnitResult;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import menu.MenuItem;
import menu.MenuItemType;
import kotlin.coroutines.Continuation;
import app.util.CoroutineUtils;

public final class BuildMenuCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LogoutViewModel viewModel;

    public BuildMenuCoroutine(LogoutViewModel viewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel2;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new BuildMenuCoroutine(this.viewModel, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((BuildMenuCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        LogoutViewModel viewModel = this.viewModel;
        boolean loggedIn = viewModel.storageHelper.isLoggedIn();
        ManagerBundle managerBundle = viewModel.accountSectionsProvider;
        // Stands in for the settings flag when getSettings returns null. Missing settings
        // therefore count as payments off, unless preorder or OTT is enabled.
        boolean paymentsDefault = false;
        List list;
        if (loggedIn) {
            managerBundle.getClass();
            ArrayList arrayList = new ArrayList<>();
            list = arrayList;
            ResourceManager resourceManager = managerBundle.resourceManager;
            arrayList.add(new MenuItem(MenuItemType.HISTORY, resourceManager.getString(R.string.menu_history), true));
            TenantConfig tenantConfig = managerBundle.configDataManager;
            // PAYMENT_METHODS needs a payments provider other than UNDEFINED plus at least one of:
            // payments enabled in settings, preorder, OTT. For example, a defined provider with
            // null settings, preorder off and OTT on gives four items. An UNDEFINED provider
            // always gives three.
            if (tenantConfig.getPaymentsProvider() != PaymentsProvider.UNDEFINED) {
                TenantSettings settings = tenantConfig.getSettings();
                if ((settings != null ? settings.isPaymentsEnabled() : paymentsDefault) || tenantConfig.isPreorderEnabled() || tenantConfig.isOttEnabled()) {
                    arrayList.add(new MenuItem(MenuItemType.PAYMENT_METHODS, resourceManager.getString(R.string.menu_payments), true));
                }
            }
            arrayList.add(new MenuItem(MenuItemType.USER_DETAILS, resourceManager.getString(R.string.menu_user_details), true));
            arrayList.add(new MenuItem(MenuItemType.PREFERENCES, resourceManager.getString(R.string.menu_preferences), true));
        }
        else {
            managerBundle.getClass();
            // The app display name goes through AppHelpers.createApplicationNameParam before it
            // fills the sign-up benefits string.
            Object[] args = {AppHelpers.createApplicationNameParam(managerBundle.configDataManager.getAppDisplayName())};
            String benefits = managerBundle.resourceManager.getString(R.string.sign_up_benefits, args);
            list = m3_2.R(new MenuItem(MenuItemType.SIGN_UP_BENEFITS, benefits, false));
        }
        return list;
    }
}
