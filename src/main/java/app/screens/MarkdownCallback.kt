/*
 * Handles the markdown fragment's one-argument callbacks. Kind 0 renders a String through the
 * fragment's markdownManager and returns the result, 1 and 4 show progress, and 2 and 5 put a
 * Spanned into markdownView. Any other kind prints the argument's stack trace as a Throwable.
 */
package app.screens

import android.text.Spanned
import databinding.FragmentMarkdownBinding
import kotlin.jvm.functions.Function1
// One-argument callback of MarkdownFragment; [kind] selects what is done with the argument.
class MarkdownCallback(
    val outerInstance: MarkdownFragment,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(ity: Any?): Any? {
        when (kind) {
            0 -> {
                val pd = ity as String
                return outerInstance.markdownManager.render(pd)
            }

            1, 4 -> {
                outerInstance.setProgressVisible(true)
                return Unit
            }

            2, 5 -> {
                val spanned = ity as Spanned
                val binding = outerInstance.binding as FragmentMarkdownBinding
                binding.markdownView.setText(spanned)
                return Unit
            }

            else -> {
                val e = ity as Throwable
                e.printStackTrace()
                return Unit
            }
        }
    }
}
