/*
 * WebViewClient subclass that adds nothing, so every callback keeps platform behaviour.
 */
package app.webview;

import android.webkit.WebViewClient;

public final class BrowserWebViewClient extends WebViewClient {
}
