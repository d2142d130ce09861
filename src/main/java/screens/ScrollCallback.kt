package screens

import io.reactivex.functions.Action

/** Runs after a scroll delay; kind 1 tells the screen that it has reached its anchor. */
class ScrollCallback(private val screen: ScrollingScreen, private val kind: Int) : Action {
    override fun run() {
        when (kind) {
            1 -> screen.onScrolledToAnchor()
        }
    }
}
