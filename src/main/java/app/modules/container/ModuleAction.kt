package app.modules.container

import com.ssmctech.peppersdk.model.view.Module

/**
 * Steps of a module view's fetch: kind 0 shows the spinner when the fetch starts, kind 1 binds
 * the fetched module.
 */
class ModuleAction(val view: ModuleContainerView, val kind: Int) : (Any?) -> Unit {

	override fun invoke(value: Any?) {
		when (kind) {
			0 -> view.showLoading(true)
			else -> view.bindModule(value as Module)
		}
	}
}
