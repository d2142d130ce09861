/*
 * Steps that store screens and modules and reload the anchor's modules, selected by kind. Kind 1
 * drives the flow: for an anchor of type 2 it loads every module through kind 3 and records
 * changes in a shared flag. It then hands the list to AnchorAction and removes stale cache entries
 * through kind 4. Kind 2 stores one module and adds its key to the modules_master set that kind 4
 * later reads.
 */
package app.modules

import templates.TemplateRenderer as ModuleRepository
import app.actions.AnchorAction
import app.anchor.AnchorFragment
import app.actions.AnchorAction as FunctionWrapper
import app.session.LayoutsCache

import com.ssmctech.peppersdk.model.view.Module
import com.ssmctech.peppersdk.model.view.ModuleDeclaration
import com.ssmctech.peppersdk.model.view.Screens

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource

import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Lambda

/**
 * Caching and loading steps for screens and modules; [kind] selects the step.
 */
class ModuleStoreAction(val owner: ModuleRepository, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> with(owner.layoutsCache) {
            val screens = o as Screens
            // Screens are stored as JSON under the fixed key "screens".
            prefs.edit().putString("screens", serializer.toJson(screens)).apply()
            Unit
        }
        1 -> {
            val screens = o as Screens
            val declaration: ModuleDeclaration = screens.anchor
            if (declaration.type == 2) {
                // Loads every declared module; the result is true when none of them reported a change
                val changed = AtomicBoolean(false)
                Observable.fromIterable(declaration.moduleIds)
                    .flatMapMaybe { (ModuleStoreAction(owner, 3)(it) as Single<Any>).toMaybe().onErrorComplete() }
                    .map(ConsumeOnceFunction(changed, 2) as (Any?) -> Any)
                    .toList()
                    .doOnSuccess(FunctionWrapper(owner, declaration, AnchorFragment::class.java, 3) as (Any?) -> Unit)
                    .doOnSuccess(ModuleStoreAction(owner, 4) as (Any?) -> Unit)
                    .map(ConsumeOnceFunction(changed, 3) as (Any?) -> Any)
            } else if (declaration.type == 3) {
                Completable.fromAction(AnchorAction(owner, declaration, AnchorFragment::class.java, 7))
                    .toSingleDefault(true)
            } else {
                // Other anchor types need no module loading and always report true.
                Single.just(true)
            }
        }
        2 -> with(owner.layoutsCache) {
            val module = o as Module
            // The stored key comes from keyFor, which is the same mapping kind 4 uses when
            // comparing against the master set.
            val id = LayoutsCache.keyFor(module.id)
            prefs.edit().putString(id, serializer.toJson(module)).apply()

            // Keep track of the cached modules in a "master" list
            prefs.apply {
                // The stored set is copied before the key is added, so it is not changed in place;
                // a missing set starts empty.
                val moduleIds = getStringSet("modules_master", null)?.let { HashSet(it) } ?: HashSet<String>()
                moduleIds += id
                edit().putStringSet("modules_master", moduleIds).apply()
            }
            Unit
        }
        3 -> owner.loadModule(o as String)
        else -> with(owner.layoutsCache) {
            val modules = o as List<*>
            synchronized(owner.layoutsCache) {
                val moduleIds = modules.map { LayoutsCache.keyFor((it as Module).id) }
                // When no master set exists yet, nothing is removed.
                prefs.getStringSet("modules_master", null)?.let { currentModuleIds ->
                    // remove stale modules
                    val toDelete = HashSet(currentModuleIds).apply {
                        // Example: a master set of {a, b, c} with loaded keys {a, c} leaves {b} to
                        // delete; an empty module list deletes every recorded key.
                        moduleIds.forEach { remove(it) }
                    }
                    prefs.edit().apply {
                        // Delete each stale module entry from the cache
                        toDelete.forEach { remove(it) }
                    }.apply()
                }
            }
            Unit
        }
    }
}
