/*
 * Binds the markdown screen's layout: a text view for the content and a progress bar, both found
 * by id under a FrameLayout root. inflate builds the tree and calls bind, which throws a
 * NullPointerException naming the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jollibeeuk.app.R;

import x4.ViewBinding;

/**
 * View binding for fragment_markdown: the markdown screen's text and its progress bar. The root
 * FrameLayout is also the container whose background the screen styles.
 */
public final class FragmentMarkdownBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout container;
    public final TextView markdownView;
    public final ProgressBar progressBar;

    public FragmentMarkdownBinding(FrameLayout root, FrameLayout container, TextView markdownView, ProgressBar progressBar) {
        this.root = root;
        this.container = container;
        this.markdownView = markdownView;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentMarkdownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent lends layout params only. With attachToParent true it must be non-null for addView.
     */
    public static FragmentMarkdownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_markdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMarkdownBinding bind(View root) {
        View markdownView = root.findViewById(R.id.markdownView);
        if (markdownView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.markdownView));
        }
        View progressBar = root.findViewById(R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.progressBar));
        }
        // One cast serves two fields: root and container receive the same FrameLayout instance. A
        // background set through container is therefore set on the view getRoot returns.
        FrameLayout frame = (FrameLayout) root;
        // The casts run only after both null checks, so a missing view is reported before any type
        // mismatch.
        return new FragmentMarkdownBinding(frame, frame, (TextView) markdownView, (ProgressBar) progressBar);
    }
}
