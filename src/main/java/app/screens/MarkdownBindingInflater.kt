/*
 * Inflates the markdown fragment layout and builds a FragmentMarkdownBinding from its FrameLayout
 * root, a TextView and a ProgressBar. The view is attached to the parent only when the flag is
 * true, which then needs a non-null parent. A missing child throws NullPointerException with its
 * resource name.
 */
package app.screens

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.jollibeeuk.app.R
import databinding.FragmentMarkdownBinding
import kotlin.jvm.functions.Function3 as TriFunction
import views.ViewLookup

object MarkdownBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentMarkdownBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentMarkdownBinding {
        val rootView = p1.inflate(R.layout.fragment_markdown, p2, false)
        if (p3) p2!!.addView(rootView)
        val root = rootView as FrameLayout
        val markdownView = ViewLookup.findChildViewById(rootView, R.id.markdownView) as TextView? ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.markdownView)))
        val progressBar = ViewLookup.findChildViewById(rootView, R.id.progressBar) as ProgressBar? ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.progressBar)))
        // The same FrameLayout fills both of the first two constructor arguments.
        return FragmentMarkdownBinding(root, root, markdownView, progressBar)
    }
}
