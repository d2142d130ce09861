/*
 * Binds the browser layout's web view: inflate builds activity_browser with no parent and hands it
 * to bind, which finds and checks the one child before calling the public constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.jollibeeuk.app.R;

import x4.ViewBinding;

/** View binding for activity_browser: the browser's web view. */
public final class ActivityBrowserBinding implements ViewBinding {
    public final FrameLayout root;
    public final WebView webView;

    public ActivityBrowserBinding(FrameLayout root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ActivityBrowserBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_browser, null, false));
    }

    /**
     * A missing webView fails at once with a NullPointerException naming the id's full resource
     * name, rather than leaving a null field; the casts then need a FrameLayout root and a WebView
     * child.
     */
    public static ActivityBrowserBinding bind(View root) {
        View webView = root.findViewById(R.id.webView);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.webView));
        }
        return new ActivityBrowserBinding((FrameLayout) root, (WebView) webView);
    }
}
