package feedback

import app.checkin.ResourceManager
import app.ui.base2.BaseViewModel

/**
 * Presenter of the feedback screen. Its failed requests reach the screen as view actions, with
 * the generic error text from [resources] when the error has no message.
 */
class FeedbackPresenter(
    @JvmField val resources: ResourceManager,
) : BaseViewModel()
