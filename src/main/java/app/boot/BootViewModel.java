/*
 * Drives app boot. The constructor starts a versioning-related chain at once. loadConfig refreshes
 * tenant settings and subscribes BootStepAction step 0. restoreSession sets the SDK auth token for
 * a logged-in user, refreshes localized strings and subscribes step 1. postErrorState emits an
 * ErrorDisplayAction for a given error and retry flag, and handleIntent emits the route navigation
 * action.
 */
package app.boot;

import api.LocalizationApi;

import app.checkin.ResourceManager;
import app.checkin.TenantConfig;
import app.session.FunctionAdapter;
import app.session.PepperRepository;
import app.session.SessionStorage;

import dagger.Lazy;
import app.actions.ArgumentAction;


import app.payment.fragment.ErrorDisplayAction;

import app.rx.ResponseTransformers;
import app.ui.base2.BaseViewModel;

import app.format.RxUtils;
import io.reactivex.internal.operators.completable.n_2;
import io.reactivex.internal.operators.completable.r_2;
import io.reactivex.internal.operators.single.q_2;
import io.reactivex.w_2;
import io.reactivex.x_2;

import app.order.start.FunctionWrapper;

import templates.TemplateRenderer;
import app.modules.ModuleFunction;

import localization.LocalizationStorage;
import localization.Localizer;
import localization.StorageFunction;

import runtime.Intrinsics;

import app.utils.AppUtils;

import sdk.SdkClient;

import app.actions.FlowCallback;
import app.actions.VersioningProvider;
public final class BootViewModel extends BaseViewModel {

    /**
     * Read by BootStepAction step 0 to fetch the layout.
     */
    public final TemplateRenderer layoutFetcher;
    public final SessionStorage storageHelper;
    /**
     * Used by the constructor's startup chain and by step 1 for the versioning fetch.
     */
    public final VersioningProvider versioningProvider;
    public final ResourceManager resourceManager;
    public final Localizer localizableStringsManager;
    /**
     * Refreshed in loadConfig; step 0 then reads its settings for the Smartlook flag.
     */
    public final TenantConfig configDataManager;

    public BootViewModel(TemplateRenderer layoutFetcher, SessionStorage storageHelper, VersioningProvider versioningProvider, ResourceManager resourceManager, Lazy logoutManager, Localizer localizableStringsManager, TenantConfig configDataManager) {
        Intrinsics.checkNotNullParameter(layoutFetcher, "layoutFetcher");
        Intrinsics.checkNotNullParameter(storageHelper, "storageHelper");
        Intrinsics.checkNotNullParameter(versioningProvider, "versioningProvider");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(logoutManager, "logoutManager");
        Intrinsics.checkNotNullParameter(localizableStringsManager, "localizableStringsManager");
        Intrinsics.checkNotNullParameter(configDataManager, "configDataManager");
        this.layoutFetcher = layoutFetcher;
        this.storageHelper = storageHelper;
        this.versioningProvider = versioningProvider;
        this.resourceManager = resourceManager;
        this.localizableStringsManager = localizableStringsManager;
        this.configDataManager = configDataManager;
        // The chain starts from n_2.c and adds a FlowCallback and an ArgumentAction, both on
        // versioningProvider. It runs through AppUtils.fireAndForget, and the disposable it
        // returns is kept in disposables.
        io.reactivex.a_2 completable = n_2.c;
        FlowCallback flowCallback = new FlowCallback(versioningProvider, 2);
        r_2 completableStep = completable.g(new FunctionAdapter(flowCallback, 28));
        io.reactivex.internal.operators.completable.c_2 chain = new io.reactivex.internal.operators.completable.c_2(completableStep, 1, new ArgumentAction(20, versioningProvider));
        io.reactivex.disposables.Disposable disposable = AppUtils.fireAndForget(chain);
        this.disposables.b(disposable);
    }

    public static final void postErrorState(BootViewModel viewModel, boolean retryable, Throwable error) {
        // Calling getClass on a null viewModel throws NullPointerException, so a null argument
        // fails before anything is emitted.
        viewModel.getClass();
        viewModel.emit(new ErrorDisplayAction(retryable, error));
    }

    public final void loadConfig() {
        io.reactivex.a_2 completable = this.configDataManager.refreshSettings();
        // Step 0 is the first callback and VersionCheckCallback mode 2, wrapped with code 3, is
        // the second.
        io.reactivex.disposables.b_2 subscription = completable.subscribe(new BootStepAction(this, 0), new FunctionWrapper(new VersionCheckCallback(this, 2), 3));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        this.disposables.b(subscription);
    }

    /**
     * Goes on from the boot screen (its skip button) to the screen the launch intent's extras
     * route to.
     */
    public final void handleIntent(android.os.Bundle extras) {
        // The extras bundle is not read: any bundle, including null, leads to the same
        // bootNavigateToRoute action.
        emit(ScreenAction.bootNavigateToRoute);
    }

    public final void restoreSession() {
        SessionStorage session = this.storageHelper;
        // The token stored under pepper_token, with null as the fallback value, reaches the SDK
        // only for a logged-in session; otherwise the SDK's token is left untouched.
        // ensureInitialized runs before SdkClient.instance is read.
        if (session.isLoggedIn()) {
            String token = session.preferences.getString("pepper_token", null);
            SdkClient.ensureInitialized();
            SdkClient.instance.config.session.authToken = token;
        }
        // getClass is a null check on the manager. The work itself uses the static
        // Localizer.storage, which must be set before this runs, or an uninitialized-property
        // exception naming storage is thrown.
        this.localizableStringsManager.getClass();
        LocalizationStorage storage = Localizer.storage;
        if (storage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storage");
            throw null;
        }
        PepperRepository repository = storage.sdkHelper;
        repository.getClass();
        // The storage's language value is what fetchStrings receives as its tenantId.
        String tenantId = storage.language;
        Intrinsics.checkNotNullParameter(tenantId, "tenantId");
        // Fetched strings pass through ResponseTransformers.mapper, the repository scheduler and
        // RxUtils.orDefault(null), and are then observed on e_2.c.
        x_2 tenantLookup = ((LocalizationApi) repository.pepperSdk.c(LocalizationApi.class)).fetchStrings(tenantId).b(ResponseTransformers.mapper).b(RxUtils.schedulerFor(repository.rxUtils)).b(RxUtils.orDefault(null));
        w_2 scheduler = io.reactivex.schedulers.e_2.c;
        q_2 observed = tenantLookup.g(scheduler);
        // Fetched strings are mapped by StorageFunction mode 2 inside ModuleFunction code 6. The
        // next stage uses StorageFunction mode 3 inside FunctionAdapter code 14, and both are
        // built on the same storage.
        StorageFunction storageMapper = new StorageFunction(storage, 2);
        ModuleFunction moduleMapper = new ModuleFunction(storageMapper, 6);
        io.reactivex.internal.operators.single.h_2 mapped = new io.reactivex.internal.operators.single.h_2(observed, moduleMapper, 3);
        StorageFunction storageFailureMapper = new StorageFunction(storage, 3);
        FunctionAdapter adapter = new FunctionAdapter(storageFailureMapper, 14);
        io.reactivex.internal.operators.completable.c_2 chain = new io.reactivex.internal.operators.completable.c_2(mapped, 4, adapter);
        // Failing to update the strings does not stop the boot: every error completes the chain.
        io.reactivex.functions.Predicate companion = io.reactivex.internal.functions.Functions.alwaysTrue();
        io.reactivex.internal.operators.completable.c_2 chainWithCompanion = new io.reactivex.internal.operators.completable.c_2(chain, 2, companion);
        // The combined work is joined to storage.updates, moved to the same scheduler and
        // subscribed with BootStepAction step 1, which starts the versioning fetch.
        io.reactivex.disposables.b_2 subscription = storage.updates.b(chainWithCompanion).k(scheduler).subscribe(new BootStepAction(this, 1));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        this.disposables.b(subscription);
    }
}
