/*
 * Holds the provider set built for a fragment. ActivityComponentImpl's fragmentComponentBuilder
 * makes a new instance on each build() call. The constructor stores the application component, the
 * activity component and the AppHelpers registry, then runs initialize to create one
 * ServiceFactory per binding index from 0 to 59. Afterwards it copies chosen factories and
 * providers into alias fields that other code reads by name. Fifty-two indices are wrapped in
 * ScopedProvider.of, while the eight for indices 8 to 15 stay bare ServiceFactory objects. Each
 * ServiceFactory is handed the application component, the activity component and this component.
 */
package app.factory;

import app.checkout.ui.ViewModelAccessor;
import app.checkout.ui.ViewModelContract;
import app.checkout.ui.ViewModelHooks;
import app.checkout.ui.ViewModelMembers;
import app.checkout.ui.ViewModelDependencies;

import app.order.start.NavScreen;

/**
 * Serves as the fragment component that ActivityComponentImpl's fragment builder returns.
 */
public final class ViewModelComponentImpl implements app.tipdialog.ViewModelEntryPoint, app.profile.ViewModelEntryPoint, vd.ViewModelEntryPoint, wd.ViewModelEntryPoint, activation.ViewModelEntryPoint, ui.dob.ViewModelEntryPoint, ae.ViewModelEntryPoint, signup.ViewModelEntryPoint, app.bill.checkout.ViewModelEntryPoint, app.fenrotec.ViewModelEntryPoint, app.caldatec.ViewModelEntryPoint, je.ViewModelEntryPoint, app.bindings.ViewModelEntryPoint, bill.ViewModelEntryPoint, app.ui2.ViewModelEntryPoint, app.account.ViewModelEntryPoint, qe.ViewModelEntryPoint, app.module.ViewModelEntryPoint, debug.ViewModelEntryPoint, app.debugconfig.ViewModelEntryPoint, app.screens2.ViewModelEntryPoint, app.enrollment.ViewModelEntryPoint, gdpr.ViewModelEntryPoint, app.history.ViewModelEntryPoint, ui.history.ViewModelEntryPoint, app.anchor.ViewModelEntryPoint, app.ui.base.ViewModelEntryPoint, app.locations.ui.ViewModelEntryPoint, app.locations.ViewModelEntryPoint, gf.ViewModelEntryPoint, app.burn.ViewModelEntryPoint, app.rewards.ui.ViewModelEntryPoint, app.screens.ViewModelEntryPoint, app.payment.fragment.ViewModelEntryPoint, mf.ViewModelEntryPoint, nf.ViewModelEntryPoint, userdetails.ViewModelEntryPoint, app.vouchers.ViewModelEntryPoint, app.order2.ViewModelEntryPoint, checkout.preorder.ViewModelEntryPoint, preorder.ViewModelEntryPoint, preorder.menu.ViewModelEntryPoint, app.misavel.ViewModelEntryPoint, app.ui.orderdetail.ViewModelEntryPoint, recommendation.ui.ViewModelEntryPoint, app.ui.fragments.ViewModelEntryPoint, app.recentorder.ViewModelEntryPoint, ui.basket.ViewModelEntryPoint, app.payment.dialog.ViewModelEntryPoint, obtevan.ViewModelEntryPoint, NavScreen, app.join.ViewModelEntryPoint, rg.ViewModelEntryPoint, app.forgotpassword.ViewModelEntryPoint, onboarding.ViewModelEntryPoint, vg.ViewModelEntryPoint, nh.ViewModelEntryPoint, app.payment.card.ViewModelEntryPoint, app.checkout.ui.ViewModelEntryPoint, app.checkout.ui.ViewModelInjector, app.checkout.ui.ViewModelBindings, ViewModelDependencies, ViewModelAccessor, ViewModelContract, ViewModelHooks, ViewModelMembers, app.dialog.ViewModelEntryPoint, viewmodel.ViewModelComponentType, hk.GeneratedComponentMarker {
    // Same object as appComponent; passed to every ServiceFactory.
    public final AppComponent applicationComponent;

    // The activity component whose fragment builder created this component; passed to every
    // ServiceFactory.
    public final ActivityComponentImpl activityComponent;

    // The application component's serviceModule, as passed by ActivityComponentImpl's fragment
    // builder.
    public final app.order.AppHelpers registry;

    // providerD through providerJ hold indices 0 to 6 in letter order, each wrapped in
    // ScopedProvider.of.
    public tk.Provider2 providerD;

    public tk.Provider2 providerE;

    public tk.Provider2 providerF;

    public tk.Provider2 providerG;

    public tk.Provider2 providerH;

    public tk.Provider2 providerI;

    public tk.Provider2 providerJ;

    // factoryK through factoryO hold indices 10 to 14 in letter order and back the Braintree,
    // Judo, Square, Stripe and Worldpay card-obtainer names.
    public ServiceFactory factoryK;

    public ServiceFactory factoryL;

    public ServiceFactory factoryM;

    public ServiceFactory factoryN;

    public ServiceFactory factoryO;

    // factoryP, factoryQ and factoryR hold indices 9, 15 and 8, out of letter order.
    public ServiceFactory factoryP;

    public ServiceFactory factoryQ;

    public ServiceFactory factoryR;

    // Index 7. It is created after the bare factories, although its index comes before theirs.
    public tk.Provider2 providerS;

    // providerT through providerC hold indices 16 to 25 in letter order. providerW (19) is also
    // viewBillPresenterProvider, and providerB (24) is also debugPresenter.
    public tk.Provider2 providerT;

    public tk.Provider2 providerU;

    public tk.Provider2 providerV;

    public tk.Provider2 providerW;

    public tk.Provider2 providerX;

    public tk.Provider2 providerY;

    public tk.Provider2 providerZ;

    public tk.Provider2 providerA;

    public tk.Provider2 providerB;

    public tk.Provider2 providerC;

    // providerD2 through providerG2 continue with indices 26 to 29.
    public tk.Provider2 providerD2;

    public tk.Provider2 providerE2;

    public tk.Provider2 providerF2;

    public tk.Provider2 providerG2;

    // Index 31; ctaListenerFactoryProvider and homeModulePresenterProvider both hold this one
    // object.
    public tk.Provider2 providerH2;

    // Index 30, so it and providerH2 are swapped relative to letter order.
    public tk.Provider2 providerI2;

    // Index 33; aliased as screenDependenciesProvider.
    public tk.Provider2 providerJ2;

    // Index 32, swapped with providerJ2.
    public tk.Provider2 providerK2;

    // providerL2 and providerM2 hold indices 34 and 35.
    public tk.Provider2 providerL2;

    public tk.Provider2 providerM2;

    // Index 37; aliased as stampNonceManagerProvider.
    public tk.Provider2 providerN2;

    // Index 36, swapped with providerN2.
    public tk.Provider2 providerO2;

    // Index 38. From here through providerZ2, the indices run 38 to 48 in letter order.
    public tk.Provider2 providerP2;

    // Index 39; aliased as markdownViewModelProvider.
    public tk.Provider2 providerQ2;

    public tk.Provider2 providerR2;

    public tk.Provider2 providerS2;

    public tk.Provider2 providerT2;

    public tk.Provider2 providerU2;

    public tk.Provider2 providerV2;

    public tk.Provider2 providerW2;

    public tk.Provider2 providerX2;

    // Index 47; aliased as preOrderPresenterProvider.
    public tk.Provider2 providerY2;

    public tk.Provider2 providerZ2;

    // The fields with suffix 0 run in letter order from index 49 (providerA0) to 58 (providerJ0).
    public tk.Provider2 providerA0;

    // Index 50; aliased as orderDetailViewModel.
    public tk.Provider2 providerB0;

    public tk.Provider2 providerC0;

    // Index 52; aliased as recentOrderViewModelProvider.
    public tk.Provider2 providerD0;

    // Index 53; aliased as basketPresenterProvider.
    public tk.Provider2 providerE0;

    public tk.Provider2 providerF0;

    public tk.Provider2 providerG0;

    public tk.Provider2 providerH0;

    public tk.Provider2 providerI0;

    public tk.Provider2 providerJ0;
    // Index 59, the highest, so a new binding would take index 60.
    public tk.Provider2 finalStepViewModelProvider;
    // The application component and providers under the names the injection code of fragments
    // and the factories ask for them by; each is the very object it names.
    public final AppComponent appComponent;
    // obtainer, processor and cardManager hold the bare factories for indices 9, 15 and 8, and the
    // five card-obtainer names hold indices 10 to 14. None of these eight names goes through
    // ScopedProvider.of, unlike the provider aliases below.
    public ServiceFactory obtainer;
    public ServiceFactory processor;
    public ServiceFactory cardManager;
    public ServiceFactory braintreeCardObtainer;
    public ServiceFactory judoCardObtainer;
    public ServiceFactory squareCardObtainer;
    public ServiceFactory stripeCardObtainer;
    public ServiceFactory worldpayCardObtainer;
    public tk.Provider2 basketPresenterProvider;
    public tk.Provider2 markdownViewModelProvider;
    public tk.Provider2 recentOrderViewModelProvider;
    public tk.Provider2 preOrderPresenterProvider;
    public tk.Provider2 orderDetailViewModel;
    public tk.Provider2 viewBillPresenterProvider;
    public tk.Provider2 debugPresenter;
    public tk.Provider2 screenDependenciesProvider;
    public tk.Provider2 stampNonceManagerProvider;
    public tk.Provider2 ctaListenerFactoryProvider;
    /** The home modules' presenter (binding 31), as the home screen's base reads it. */
    public tk.Provider2 homeModulePresenterProvider;
    /** The product details presenter (binding 51), as the product screen's base reads it. */
    public tk.Provider2 presenterProvider;

    // Alias fields are set only after initialize returns, so they copy real factories and
    // providers. The factories created in initialize already hold this component while those alias
    // fields are still null.
    public ViewModelComponentImpl(final AppComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, final app.order.AppHelpers registry) {
        this.applicationComponent = applicationComponent;
        this.activityComponent = activityComponentImpl;
        this.registry = registry;
        this.appComponent = applicationComponent;
        initialize(registry);
        this.obtainer = this.factoryP;
        this.processor = this.factoryQ;
        this.cardManager = this.factoryR;
        this.braintreeCardObtainer = this.factoryK;
        this.judoCardObtainer = this.factoryL;
        this.squareCardObtainer = this.factoryM;
        this.stripeCardObtainer = this.factoryN;
        this.worldpayCardObtainer = this.factoryO;
        this.basketPresenterProvider = this.providerE0;
        this.markdownViewModelProvider = this.providerQ2;
        this.recentOrderViewModelProvider = this.providerD0;
        this.preOrderPresenterProvider = this.providerY2;
        this.orderDetailViewModel = this.providerB0;
        this.viewBillPresenterProvider = this.providerW;
        this.debugPresenter = this.providerB;
        this.screenDependenciesProvider = this.providerJ2;
        this.stampNonceManagerProvider = this.providerN2;
        this.ctaListenerFactoryProvider = this.providerH2;
        this.homeModulePresenterProvider = this.providerH2;
        this.presenterProvider = this.providerC0;
    }

    // appHelpers is the same object as the registry field, as passed by the constructor.
    private void initialize(final app.order.AppHelpers appHelpers) {
        // The int argument selects which binding each factory creates
        this.providerD = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 0));
        this.providerE = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 1));
        this.providerF = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 2));
        this.providerG = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 3));
        this.providerH = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 4));
        this.providerI = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 5));
        this.providerJ = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 6));
        // Indices 8 to 15 are stored as bare ServiceFactory objects, created in the order 10, 11,
        // 12, 13, 14, 9, 15, 8.
        this.factoryK = new ServiceFactory(this.applicationComponent, this.activityComponent, this, 10);
        this.factoryL = new ServiceFactory(this.applicationComponent, this.activityComponent, this, 11);
        this.factoryM = new ServiceFactory(this.applicationComponent, this.activityComponent, this, 12);
        this.factoryN = new ServiceFactory(this.applicationComponent, this.activityComponent, this, 13);
        this.factoryO = new ServiceFactory(this.applicationComponent, this.activityComponent, this, 14);
        this.factoryP = new ServiceFactory(this.applicationComponent, this.activityComponent, this, 9);
        this.factoryQ = new ServiceFactory(this.applicationComponent, this.activityComponent, this, 15);
        this.factoryR = new ServiceFactory(this.applicationComponent, this.activityComponent, this, 8);
        this.providerS = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 7));
        this.providerT = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 16));
        this.providerU = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 17));
        this.providerV = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 18));
        this.providerW = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 19));
        this.providerX = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 20));
        this.providerY = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 21));
        this.providerZ = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 22));
        this.providerA = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 23));
        this.providerB = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 24));
        this.providerC = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 25));
        this.providerD2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 26));
        this.providerE2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 27));
        this.providerF2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 28));
        this.providerG2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 29));
        // Indices 31 and 30, 33 and 32, and 37 and 36 are created in that order, which swaps them
        // relative to their field letters.
        this.providerH2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 31));
        this.providerI2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 30));
        this.providerJ2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 33));
        this.providerK2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 32));
        this.providerL2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 34));
        this.providerM2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 35));
        this.providerN2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 37));
        this.providerO2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 36));
        this.providerP2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 38));
        this.providerQ2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 39));
        this.providerR2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 40));
        this.providerS2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 41));
        this.providerT2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 42));
        this.providerU2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 43));
        this.providerV2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 44));
        this.providerW2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 45));
        this.providerX2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 46));
        this.providerY2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 47));
        this.providerZ2 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 48));
        this.providerA0 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 49));
        this.providerB0 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 50));
        this.providerC0 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 51));
        this.providerD0 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 52));
        this.providerE0 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 53));
        this.providerF0 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 54));
        this.providerG0 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 55));
        this.providerH0 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 56));
        this.providerI0 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 57));
        this.providerJ0 = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 58));
        // Index 59 is created last. Across this method the fields receive every index from 0 to 59
        // exactly once.
        this.finalStepViewModelProvider = ik.ScopedProvider.of(new ServiceFactory(this.applicationComponent, this.activityComponent, this, 59));
    }
}
