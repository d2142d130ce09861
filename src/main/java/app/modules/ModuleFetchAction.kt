/*
 * Steps for fetching one module: kind 0 turns an optional token into a fetchModule request for
 * this module and tenant, applying the shared transformer and the repository's schedulers; any
 * other kind removes the module id from the owner's modules.
 */
package app.modules

import templates.TemplateRenderer as ModuleRepository
import app.api.ModuleService
import app.model.OptionalValue as CalendarWrapper
import common.AppDependency
import app.format.RxUtils as Transformers

import kotlin.jvm.internal.Lambda

/**
 * Fetch and cleanup steps for one module; [kind] selects the step.
 */
class ModuleFetchAction(val owner: ModuleRepository, val moduleId: String, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val value = (o as CalendarWrapper<*>).value
            val repository = owner.pepperRepository
            // A missing wrapped value is passed on as a null token.
            val token = value as String?
            repository.serviceFactory
                .create(ModuleService::class.java)
                .fetchModule(moduleId, owner.tenantId, token)
                .compose(AppDependency.transformer)
                .compose(Transformers.applySchedulers(repository.schedulers))
        }
        else -> {
            owner.modules -= moduleId
            Unit
        }
    }
}
