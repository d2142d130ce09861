package feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.base2.BaseFragment
import databinding.FeedbackBinding

/**
 * The feedback screen: a form sent with its submit button. When a sending fails, the button is
 * enabled again and the error is shown.
 */
class FeedbackFragment :
    BaseFragment<FeedbackView, FeedbackPresenter, FeedbackBinding>(),
    FeedbackView {

    override fun getBindingInflater(): Any? =
        { inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean -> FeedbackBinding.inflate(inflater, parent, attach) }

    override fun getScreenName(): String? = "Feedback"
}
