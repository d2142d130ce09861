package app.tasks

import app.ui.base2.BaseFragment
import app.ui.base2.BaseViewModel

/**
 * A view action posted by a view model when a task fails ([error] may be null). Kind 6 shows the
 * error's message on the screen the view model is attached to.
 */
class TaskCallback(val error: Throwable?, val kind: Int, val viewModel: BaseViewModel) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        if (kind == 6) {
            (view as BaseFragment<*, *, *>).showErrorMessage(error?.message)
        }
    }
}
