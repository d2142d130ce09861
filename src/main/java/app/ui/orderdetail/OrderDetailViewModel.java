/*
 * Holds the order detail screen's Rx streams, all built in the constructor from three subjects:
 * actionSubject, stateSubject and retrySubject. Each derived stream pairs a subject with a
 * function made by wrapping an OrderDetailMapper kind or a PreorderHandlers step in
 * RxFunctionWrapper. retrySubject is the source of retryResults, loadResults and resultStream
 * alike. The fragment pushes the action into actionSubject, passes stateSubject to
 * RxUtils.withLoadingState for the order fetch, and subscribes to the derived fields.
 */
package app.ui.orderdetail;

import app.checkin.ProgressDialogManager;
import app.checkin.ResourceManager;
import app.checkin.TenantConfig;
import app.format.RxUtils;
import app.preorder.PreorderHandlers;
import app.misavel.RxFunctionWrapper;
import app.session.PepperRepository;
import app.session.SessionStorage;
import app.ui.base2.BaseViewModel;

import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.internal.operators.observable.r1_2;
import io.reactivex.internal.operators.observable.r_2;
import io.reactivex.internal.operators.observable.t_2;
import io.reactivex.subjects.b_2;

public final class OrderDetailViewModel extends BaseViewModel {
    public final ProgressDialogManager loadingManager;
    public final r1_2 resultStream;
    public final d1_2 retryResults;
    public final d1_2 actionResults;
    public final PepperRepository sdkHelper;
    public final d1_2 stateObservable;
    public final TenantConfig configDataManager;
    public final RxUtils rxUtils;
    public final b_2 actionSubject;
    public final b_2 stateSubject;
    public final b_2 retrySubject;
    public final d1_2 loadResults;
    public final ResourceManager resourceManager;
    public final SessionStorage storageHelper;

    /**
     * Every field is final and assigned here, so no stream is null once construction finishes.
     */
    public OrderDetailViewModel(PepperRepository sdkHelper, SessionStorage storageHelper, ProgressDialogManager loadingManager, ResourceManager resourceManager, TenantConfig configDataManager, RxUtils rxUtils) {
        super();
        yk.g_2.o(sdkHelper, "sdkHelper");
        yk.g_2.o(storageHelper, "storageHelper");
        yk.g_2.o(loadingManager, "loadingManager");
        yk.g_2.o(resourceManager, "resourceManager");
        yk.g_2.o(configDataManager, "configDataManager");
        yk.g_2.o(rxUtils, "rxUtils");
        this.sdkHelper = sdkHelper;
        this.storageHelper = storageHelper;
        this.loadingManager = loadingManager;
        this.resourceManager = resourceManager;
        this.configDataManager = configDataManager;
        this.rxUtils = rxUtils;
        this.actionSubject = new b_2();
        // Unlike the other two subjects, which use the plain constructor, stateSubject is made
        // through b_2.B(0).
        this.stateSubject = b_2.B(0);
        PreorderHandlers stateHandler = PreorderHandlers.stepFive;
        RxFunctionWrapper stateFunction = new RxFunctionWrapper(stateHandler, 24);
        // stateObservable pairs stateSubject with PreorderHandlers.stepFive wrapped as kind 24.
        this.stateObservable = new d1_2(this.stateSubject, stateFunction, 0);
        OrderDetailMapper actionMapper = new OrderDetailMapper(this, 5);
        RxFunctionWrapper actionFunction = new RxFunctionWrapper(actionMapper, 25);
        this.actionResults = new d1_2(this.actionSubject, actionFunction, 0);
        this.retrySubject = new b_2();
        OrderDetailMapper retryMapper = new OrderDetailMapper(this, 3);
        RxFunctionWrapper retryFunction = new RxFunctionWrapper(retryMapper, 26);
        // retryResults and loadResults both take retrySubject as their source; they differ only in
        // their mapper, kind 3 here and kind 4 below.
        this.retryResults = new d1_2(this.retrySubject, retryFunction, 0);
        OrderDetailMapper loadMapper = new OrderDetailMapper(this, 4);
        RxFunctionWrapper loadFunction = new RxFunctionWrapper(loadMapper, 27);
        this.loadResults = new d1_2(this.retrySubject, loadFunction, 0);
        PreorderHandlers resultHandler = PreorderHandlers.stepSix;
        RxFunctionWrapper resultFunction = new RxFunctionWrapper(resultHandler, 28);
        // resultStream starts from retrySubject passed through PreorderHandlers.stepSix (wrapper
        // kind 28) and k(), then goes through h_2 with OrderDetailMapper kind 2 (wrapper kind 29),
        // and ends with r_2, q() and C().
        t_2 mapped = new d1_2(this.retrySubject, resultFunction, 0).k();
        OrderDetailMapper resultMapper = new OrderDetailMapper(this, 2);
        RxFunctionWrapper resultMapperFunction = new RxFunctionWrapper(resultMapper, 29);
        io.reactivex.internal.operators.mixed.h_2 switchMapped = new io.reactivex.internal.operators.mixed.h_2(mapped, resultMapperFunction, false, 1);
        this.resultStream = new r_2(switchMapped, 0).q().C();
    }
}
