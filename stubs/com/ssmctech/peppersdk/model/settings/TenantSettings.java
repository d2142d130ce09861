// Stand-in for the backend SDK model TenantSettings: the tenant's settings as the backend sends
// them in JSON. The one-letter accessors are the names the app's callers use for them.
package com.ssmctech.peppersdk.model.settings;

public class TenantSettings {
    public ActionNotificationsSettings actionNotificationsSettings;
    public TenantAppSettings appSettings;
    public BraintreeSettings braintreeSettings;
    public CheckInSettings checkInSettings;
    public String region;
    public IAMSettings iamSettings;
    public JudoSettings judoSettings;
    public String loyaltyProvider;
    public MenuSettings menuSettings;
    public OrderToTableSettings orderToTableSettings;
    public PayAtTableSettings payAtTableSettings;
    public PaymentsSettings paymentsSettings;
    public ReferralSettings referralSettings;
    public SquareSettings squareSettings;
    public StripeSettings stripeSettings;
    public WorldpaySettings worldpaySettings;
    public GiftCardSettings giftCardSettings;

    public GiftCardSettings getGiftCardSettings() { return giftCardSettings; }

    public boolean googlePayEnabled;
    public boolean googleSignInEnabled;
    public boolean signInEnabled;
    public boolean signUpEnabled;
    public boolean dobEnabled;
    public boolean dobRequired;
    public boolean profileCompletionRequired;
    public boolean multiLocationsEnabled;
    public boolean oc1Enabled;
    public boolean ottEnabled;
    public boolean offlineCheckinEnabled;
    public boolean ordersEnabled;
    public boolean patEnabled;
    public boolean pbbEnabled;
    public boolean physicalStampsEnabled;
    public boolean preorderEnabled;
    public boolean referralsEnabled;
    public boolean secondaryCredentialsEnabled;
    public Boolean smartlookEnabled;
    public boolean timeslotsEnabled;
    public Boolean tippingEnabled;
    public Boolean tippingEnabledOrderToTable;
    public Boolean tippingEnabledPreorder;
    public Boolean tippingEnabledTab;
    public Boolean tippingEnabledTable;
    // tipping rules: kind of the presets (PERCENTAGE or ABSOLUTE), preset values, default value
    public String tipType;
    public java.util.List<Double> tipPresets;
    public Double defaultTip;
    public boolean deviceUniquenessEnabled;
    public boolean orderNowEnabled;
    public boolean paymentsEnabled;
    public boolean reviewPromptEnabled;

    public ActionNotificationsSettings a() { return actionNotificationsSettings; }
    public TenantAppSettings b() { return appSettings; }
    public BraintreeSettings c() { return braintreeSettings; }
    public CheckInSettings d() { return checkInSettings; }
    public CheckInSettings getCheckInSettings() { return checkInSettings; }
    public String e() { return region; }
    public IAMSettings h() { return iamSettings; }
    public JudoSettings i() { return judoSettings; }
    public String j() { return loyaltyProvider; }
    public MenuSettings k() { return menuSettings; }
    public OrderToTableSettings l() { return orderToTableSettings; }
    public OrderToTableSettings getOrderToTableSettings() { return orderToTableSettings; }
    public PayAtTableSettings m() { return payAtTableSettings; }
    public PayAtTableSettings getPayAtTableSettings() { return payAtTableSettings; }
    public PaymentsSettings n() { return paymentsSettings; }
    public PaymentsSettings getPaymentsSettings() { return paymentsSettings; }
    public ReferralSettings p() { return referralSettings; }
    public SquareSettings q() { return squareSettings; }
    public StripeSettings r() { return stripeSettings; }
    public WorldpaySettings y() { return worldpaySettings; }
    public WorldpaySettings getWorldpaySettings() { return worldpaySettings; }

    public boolean B() { return googlePayEnabled; }
    public boolean C() { return googleSignInEnabled; }
    public boolean D() { return signInEnabled; }
    public boolean E() { return signUpEnabled; }
    public boolean H() { return multiLocationsEnabled; }
    public boolean I() { return oc1Enabled; }
    public boolean J() { return ottEnabled; }
    public boolean K() { return offlineCheckinEnabled; }
    public boolean L() { return ordersEnabled; }
    public boolean M() { return patEnabled; }
    public boolean N() { return pbbEnabled; }
    public boolean P() { return physicalStampsEnabled; }
    public boolean Q() { return preorderEnabled; }
    public boolean isPreOrderEnabled() { return preorderEnabled; }
    public boolean R() { return referralsEnabled; }
    public boolean S() { return secondaryCredentialsEnabled; }
    public Boolean T() { return smartlookEnabled; }
    public boolean U() { return timeslotsEnabled; }
    public Boolean V() { return tippingEnabled; }
    public Boolean W() { return tippingEnabledOrderToTable; }
    public Boolean X() { return tippingEnabledPreorder; }
    public Boolean Y() { return tippingEnabledTab; }
    public Boolean Z() { return tippingEnabledTable; }
    public boolean a0() { return deviceUniquenessEnabled; }
    public boolean isOrderNowEnabled() { return orderNowEnabled; }
    public boolean isPaymentsEnabled() { return paymentsEnabled; }
    public boolean isReviewPromptEnabled() { return reviewPromptEnabled; }
}
