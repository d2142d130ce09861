package tabflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.join.JoinTabFragment
import com.jollibeeuk.app.R
import starttab.StartTabCallback

/**
 * The tab flow, put into the start-a-tab screen by ScreenAction.startTabFragment under
 * [fragmentTag]: a container whose first step is the join-a-tab screen (JoinTabFragment), where
 * the user opens a tab or joins one with its code. [callback] links the flow back to the screen
 * that hosts it.
 */
class TabFlowFragment : Fragment() {

    @JvmField
    var callback: StartTabCallback? = null

    val fragmentTag: String = "fragTabFlow"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val flowContainer = FrameLayout(inflater.context)
        flowContainer.id = R.id.contentContainer
        flowContainer.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        return flowContainer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a re-creation the child manager restores the step that was showing.
        if (childFragmentManager.findFragmentById(R.id.contentContainer) == null) {
            val step = JoinTabFragment()
            childFragmentManager.beginTransaction()
                .replace(R.id.contentContainer, step, step.fragmentTag)
                .commit()
        }
    }
}
