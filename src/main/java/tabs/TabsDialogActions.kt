package tabs

/**
 * A tab dialog's button or dismiss action: hands its code on to the tabs screen (2 confirms, 5 closes
 * a warning, 6 closes a notice).
 */
class TabsDialogActions(private val fragment: TabsFragment, private val code: Int) : gl.ClickCallback {
    override fun invoke(): Any {
        fragment.onDialogAction(code)
        return Unit
    }
}
