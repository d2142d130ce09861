/*
 * Handles downloads started inside the browser screen. When the MIME type matches application/pdf,
 * it opens the URL in the PDF viewer and closes the browser; other types are ignored.
 */
package app.webview;

import android.webkit.DownloadListener;

import com.elnono.tenants.tenantname.features.main.browser.BrowserActivity;
import com.elnono.tenants.tenantname.features.main.viewers.PDFViewerActivity;

import yk.g_2;

public final class BrowserDownloadListener implements DownloadListener {

    public final BrowserActivity browserActivity;

    public BrowserDownloadListener(BrowserActivity browserActivity) {
        this.browserActivity = browserActivity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        BrowserActivity activity = this.browserActivity;
        int classInit = BrowserActivity.i;
        g_2.o(activity, "this$0");
        g_2.o(url, "url");
        g_2.o(mimetype, "mimetype");
        if (g_2.f(mimetype, "application/pdf")) {
            PDFViewerActivity.Companion.start(activity, url);
            // Finishing removes the browser from the back stack, so going back from the viewer
            // skips it.
            activity.finish();
        }
    }
}
