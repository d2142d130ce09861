/*
 * Binds the PDF viewer layout: inflate builds activity_pdf_viewer without a parent, and bind looks
 * up the pager and the progress bar, checks each, and passes both to the public constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import com.jollibeeuk.app.R;

import x4.ViewBinding;

/** View binding for activity_pdf_viewer: the pager of the document's pages and its progress bar. */
public final class ActivityPdfViewerBinding implements ViewBinding {
    public final FrameLayout root;
    public final ViewPager viewPager;
    public final ProgressBar progressBar;

    public ActivityPdfViewerBinding(FrameLayout root, ViewPager viewPager, ProgressBar progressBar) {
        this.root = root;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ActivityPdfViewerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_pdf_viewer, null, false));
    }

    /**
     * Both children are required and checked in this order, so a layout lacking both views reports
     * viewPager, the first one missing, in the NullPointerException's resource name.
     */
    public static ActivityPdfViewerBinding bind(View root) {
        View viewPager = root.findViewById(R.id.viewPager);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.viewPager));
        }
        View progressBar = root.findViewById(R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.progressBar));
        }
        // The casts need a FrameLayout root, an androidx ViewPager and a ProgressBar; a view of
        // another type under one of these ids fails with ClassCastException.
        return new ActivityPdfViewerBinding((FrameLayout) root, (ViewPager) viewPager, (ProgressBar) progressBar);
    }
}
