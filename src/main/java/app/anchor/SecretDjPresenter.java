/*
 * Prepares and hands off data for an embedded Secret DJ screen. prepareSecretDjLaunch builds a
 * reactive chain that refreshes tenant settings, fetches the current user when logged in, fetches
 * a layout, and then runs a completion action. Its steps report back through PepperLocationLambda
 * callbacks bound to this presenter. sendCredentialsBroadcast reads the stored user and check-in,
 * currentLocation and the templated colours, and broadcasts them inside the app's own package.
 * topUpCard charges the stored payment card and keeps its subscription in the presenter's
 * disposables.
 */
package app.anchor;

import android.content.Intent;
import android.text.TextUtils;

import app.rx.ActionWrapper;

import templates.TemplateRenderer;
import app.modules.container.TemplatedUiSettings;
import app.navigation.AppNavigator;
import app.session.LocationTracker;
import app.session.PepperRepository;
import app.session.SessionStorage;
import app.ui.base2.BaseView;


import com.jollibeeuk.app.R;
import com.elnono.secretdj.api.Profile;
import com.elnono.secretdj.api.SecretDjCredentials;
import com.elnono.secretdj.api.UiSettings;
import com.ssmctech.peppersdk.model.cards.Card;
import com.ssmctech.peppersdk.model.checkin.CheckIn;
import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.users.User;

import app.events.EventBus;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.completable.z_2;
import io.reactivex.internal.operators.single.q_2;
import io.reactivex.x_2;

import java.util.Objects;

import app.checkin.CheckInFlow;
import app.checkin.PaymentProviderSelector;
import app.checkin.PushTokenManager;
import app.checkin.ResourceManager;
import app.checkin.ScreenContext;
import app.checkin.TenantConfig;
import app.checkin.TopUpPaymentHelper;

/**
 * Every collaborator is injected through the constructor and never reassigned; only
 * hasPendingLocation and currentLocation can change after construction.
 */
public final class SecretDjPresenter extends BasePresenter {

    public final PepperRepository sdkHelper;
    public final SessionStorage storageHelper;
    public final ScreenContext appReviewManager;
    public final ResourceManager resourceManager;
    public final PushTokenManager fcmTokenManager;
    public final TemplatedUiSettings templatedUiSettings;
    public final LocationTracker currentSession;

    public final TenantConfig configDataManager;
    public boolean hasPendingLocation;
    public final EventBus eventBus;
    public final AppNavigator navigationCallback;
    public final CheckInFlow checkinManager;
    public final PaymentProviderSelector paymentModeManager;
    public final TopUpPaymentHelper topUpManager;
    public final TemplateRenderer layoutFetcher;
    /**
     * Location whose name, coordinates, id and secretDjId attribute go into the broadcast; while
     * it is null, sendCredentialsBroadcast sends nothing.
     */
    public Location currentLocation;

    public SecretDjPresenter(SessionStorage storageHelper, PepperRepository sdkHelper,
                             EventBus eventBus, LocationTracker currentSession,
                             ResourceManager resourceManager, TemplatedUiSettings templatedUiSettings,
                             CheckInFlow checkinManager, AppNavigator navigationCallback,
                             TemplateRenderer layoutFetcher, PaymentProviderSelector paymentModeManager,
                             TopUpPaymentHelper topUpManager, PushTokenManager fcmTokenManager,
                             TenantConfig configDataManager, ScreenContext appReviewManager) {
        this.storageHelper = storageHelper;
        this.sdkHelper = sdkHelper;
        this.eventBus = eventBus;
        this.currentSession = currentSession;
        this.resourceManager = resourceManager;
        this.templatedUiSettings = templatedUiSettings;
        this.checkinManager = checkinManager;
        this.navigationCallback = navigationCallback;
        this.layoutFetcher = layoutFetcher;
        this.paymentModeManager = paymentModeManager;
        this.topUpManager = topUpManager;
        this.fcmTokenManager = fcmTokenManager;
        this.configDataManager = configDataManager;
        this.appReviewManager = appReviewManager;
    }

    /**
     * Builds the launch chain in two levels. The settings refresh and the user step are grouped
     * first, and that group is grouped with the layout step. The result is paired with a supplier
     * of Boolean.TRUE, and the onReady action (lambda code 4) is attached last.
     */
    @Override
    public io.reactivex.internal.operators.single.h_2 prepareSecretDjLaunch() {

        io.reactivex.internal.operators.completable.g_2 refreshSettings = configDataManager.refreshSettings();
        io.reactivex.internal.operators.completable.c_2 refreshSettingsStep =
                new io.reactivex.internal.operators.completable.c_2(refreshSettings, 2, yk.g_2.g);
        Completable userFetchStep;
        // A logged-out session takes a constant step instead of a user request, so
        // fetchCurrentUser is called only when storageHelper reports a login.
        if (storageHelper.isLoggedIn()) {
            io.reactivex.Single currentUser = sdkHelper.fetchCurrentUser(null);
            // The fetched user is routed through lambda code 6 before it becomes part of the
            // launch chain.
            ActionWrapper onUser = new ActionWrapper(new PepperLocationLambda(this, 6), 16);
            userFetchStep = new io.reactivex.internal.operators.single.h_2(currentUser, onUser, 3).e();
        } else {
            userFetchStep = io.reactivex.internal.operators.completable.j_2.c;
        }

        // The layout fetch is given the Android main-thread scheduler, and its result is routed
        // through lambda code 5.
        q_2 loadLocationStep = layoutFetcher.fetchLayout()
                .g(AndroidSchedulers.mainThread());
        ActionWrapper onLayout = new ActionWrapper(new PepperLocationLambda(this, 5), 14);
        io.reactivex.internal.operators.completable.g_2 layoutStep =
                new io.reactivex.internal.operators.single.h_2(loadLocationStep, onLayout, 3).e();

        // The settings refresh and the user step form the inner group, and the outer group adds
        // the layout step, so a new setup step must go into one of these two arrays to take part
        // in the launch.
        CompletableSource[] criticalSetupSteps = {refreshSettingsStep, userFetchStep};
        CompletableSource[] locationSetupSteps = {
                new io.reactivex.internal.operators.completable.e_2(criticalSetupSteps, 1),
                layoutStep
        };

        z_2 locationSetupAggregate = new io.reactivex.internal.operators.completable.e_2(locationSetupSteps, 0)
                .m(() -> Boolean.TRUE);

        ActionWrapper onReady = new ActionWrapper(new PepperLocationLambda(this, 4), 15);
        return new io.reactivex.internal.operators.single.h_2(locationSetupAggregate, onReady, 3);
    }

    // Sends the Secret DJ credentials, the location profile and the UI colours as a broadcast.
    @Override
    public void sendCredentialsBroadcast() {
        // Each guard ends the method silently: with no attached view, no current location or no
        // stored user, no broadcast goes out.
        if (this.view != null) {
            if (this.currentLocation != null) {
                String siteName = this.currentLocation.getName();
                double siteLatitude = this.currentLocation.getLatitude();
                double siteLongitude = this.currentLocation.getLongitude();
                boolean isCheckedIn;

                User user = this.storageHelper.getUser();
                CheckIn currentCheckIn = this.storageHelper.getCheckIn();

                if (user != null) {
                    String djUrl = this.resourceManager.getString(R.string.secret_dj_url);
                    String djScreenNamePrefix = this.resourceManager.getString(R.string.secret_dj_screen_name_prefix);
                    // Screen name and password are null when the user has no extended data; they
                    // are passed on as null and do not block the broadcast.
                    String djScreenName = user.getExtended() != null
                            ? user.getExtended().secretDJScreenname : null;
                    String djScreenPassword = user.getExtended() != null
                            ? user.getExtended().secretDJPassword : null;
                    String proposalId = this.currentLocation.getAttribute("secretDjId");

                    SecretDjCredentials credentials = new SecretDjCredentials(
                            djUrl, djScreenNamePrefix, user.getId(), user.getName(),
                            djScreenName, djScreenPassword);

                    // TextUtils.equals also returns true when both ids are null, so a stored
                    // check-in and a location that both lack an id count as checked in; with no
                    // stored check-in the flag is always false.
                    if (currentCheckIn != null) {
                        isCheckedIn = TextUtils.equals(currentCheckIn.getLocationId(), this.currentLocation.getId());
                    } else {
                        isCheckedIn = false;
                    }

                    Profile profile = new Profile(proposalId, siteName, isCheckedIn, siteLatitude, siteLongitude);

                    int primaryColor = templatedUiSettings.primaryActionBackgroundColor;
                    int anchorBackgroundColor = templatedUiSettings.anchorBackgroundColor;
                    int anchorTextColor = templatedUiSettings.anchorTextColor;
                    int accentColor = templatedUiSettings.accentColor;
                    int anchorTextFaded = templatedUiSettings.anchorTextFaded;
                    // Several slots reuse the same template colour: the button matches the primary
                    // action background, secondary and highlight reuse the accent, and secondary
                    // and card text reuse the anchor text colour.
                    int buttonColor = templatedUiSettings.primaryActionBackgroundColor;
                    int buttonTextColor = templatedUiSettings.primaryActionTextColor;
                    int secondaryColor = templatedUiSettings.accentColor;
                    int secondaryTextColor = templatedUiSettings.anchorTextColor;
                    int cardColor = templatedUiSettings.surfaceColor;
                    int cardTextColor = templatedUiSettings.anchorTextColor;
                    int dividerColor = templatedUiSettings.dividerColor;
                    int highlightColor = templatedUiSettings.accentColor;
                    // A background luminance below 0.5 selects the dark theme; for example, black
                    // gives 0.0 and true, while white gives 1.0 and false.
                    boolean darkTheme = androidx.core.graphics.ColorUtils.calculateLuminance(templatedUiSettings.anchorBackgroundColor) < 0.5;

                    UiSettings uiSettings = new UiSettings(
                            R.mipmap.alert_background, primaryColor, anchorBackgroundColor, anchorTextColor,
                            accentColor, anchorTextFaded, buttonColor, buttonTextColor, secondaryColor,
                            secondaryTextColor, cardColor, cardTextColor, dividerColor, highlightColor, darkTheme);

                    BaseView activeView = this.view;
                    Objects.requireNonNull(activeView);
                    // The view must be an AnchorFragment that is attached to a context; otherwise
                    // the cast throws ClassCastException or requireContext throws
                    // IllegalStateException.
                    android.content.Context context = ((AnchorFragment) activeView).requireContext();
                    // setPackage limits delivery to receivers in this app's own package, and the
                    // action string and the three extra keys must match what that receiver reads.
                    context.sendBroadcast(new Intent("SECRET_DJ_CREDENTIALS_RESPONSE")
                            .setPackage(context.getPackageName())
                            .putExtra("EXTRA_CREDENTIALS", credentials)
                            .putExtra("EXTRA_PROFILE", profile)
                            .putExtra("EXTRA_UI_SETTINGS", uiSettings));
                }
            }
        }
    }

    /**
     * Throws NullPointerException before any payment call when no payment card is stored; the
     * amount is passed to topUpManager unchanged.
     */
    public void topUpCard(int amount) {
        Card userCard = this.storageHelper.getPaymentMethod();
        Objects.requireNonNull(userCard);
        String cardToken = userCard.getToken();
        Completable paymentObs = this.topUpManager.pay(amount, cardToken);
        // The second argument, lambda code 3, receives errors, and the subscription joins the
        // presenter's disposables so that disposing them ends the payment subscription.
        Disposable subscription = paymentObs.subscribe(yk.g_2.d,
                new app.rx.ActionWrapper(new PepperLocationLambda(this, 3), 17));
        this.disposables.add(subscription);
    }
}
