/*
 * Builds the versioning check as one reactive chain. fetchVersioning starts from a TipSupplier
 * bound to this provider, maps its result through a FlowCallback also bound to this provider, and
 * applies ResponseTransformers.VERSIONING_OPERATOR. It then schedules the chain with the RxUtils
 * taken from its holder, maps it with ActionLambda.VERSION_CHECK and finishes with a
 * DispatchHandler. The disposables container, the loaded flag and the lifecycle observer are each
 * created once per provider, and the observer is handed this provider.
 */
package app.actions;

import app.adapters.DispatchHandler;
import app.format.RxUtils;
import app.rx.ResponseTransformers;
import app.order.functions.ActionLambda;
import app.stores.ui.MapperFunction;
import app.tips.TipSupplier;
import app.ui.TextBuilder;

import com.elnono.tenants.tenantname.data.versioning.VersioningProvider$appLifecycleObserver$1;

import io.reactivex.internal.operators.completable.z_2;
import io.reactivex.internal.operators.single.k_2;
import io.reactivex.internal.operators.single.m_2;
import io.reactivex.x_2;

import java.util.concurrent.atomic.AtomicBoolean;

import yk.g_2;

public final class VersioningProvider {

    public final ak.a_2 versioningService;

    public final ak.a_2 configDataManager;

    public final ak.a_2 rxUtils;

    public final ak.a_2 eventBus;

    public final io.reactivex.disposables.a_2 disposables;

    public final AtomicBoolean loaded;

    public final VersioningProvider$appLifecycleObserver$1 lifecycleObserver;

    public VersioningProvider(ak.a_2 versioningService, ak.a_2 configDataManager, ak.a_2 rxUtils, ak.a_2 eventBus) {
        g_2.o(versioningService, "versioningService");
        g_2.o(configDataManager, "configDataManager");
        g_2.o(rxUtils, "rxUtils");
        g_2.o(eventBus, "eventBus");
        this.versioningService = versioningService;
        this.configDataManager = configDataManager;
        this.rxUtils = rxUtils;
        this.eventBus = eventBus;
        this.disposables = new io.reactivex.disposables.a_2(0);
        // loaded starts true, before any fetch has run.
        this.loaded = new AtomicBoolean(true);
        this.lifecycleObserver = new VersioningProvider$appLifecycleObserver$1(this);
    }

    public final z_2 fetchVersioning() {
        x_2 versioningSingle = new m_2(new k_2(new TipSupplier(5, this), 1), new MapperFunction(new FlowCallback(this, 0), 18), 0).b(ResponseTransformers.VERSIONING_OPERATOR);
        // RxUtils is fetched from its holder on each call rather than once at construction, then
        // cast.
        Object rxUtilsInstance = this.rxUtils.get();
        g_2.n(rxUtilsInstance, "get(...)");
        x_2 scheduledSingle = TextBuilder.applyRxUtils((RxUtils) rxUtilsInstance, false, versioningSingle);
        ActionLambda actionLambda = ActionLambda.VERSION_CHECK;
        // VERSION_CHECK is applied only after scheduling, so it maps the already scheduled result.
        return new m_2(scheduledSingle, new MapperFunction(actionLambda, 19), 1).h(new DispatchHandler(12));
    }
}
