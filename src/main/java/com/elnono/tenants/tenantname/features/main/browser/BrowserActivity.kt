package com.elnono.tenants.tenantname.features.main.browser

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.modules.container.UiDecorator
import app.webview.BaseActivityComponent
import app.webview.BrowserDownloadListener
import app.webview.BrowserWebViewClient
import app.webview.GeolocationChromeClient
import databinding.ActivityBrowserBinding

/**
 * The app's own browser (AppNavigator.openUrl): shows the web page of the URL it was started with.
 * Pages may ask for the location; a PDF the page downloads opens in the PDF viewer instead
 * (BrowserDownloadListener).
 */
class BrowserActivity : BaseActivityComponent() {

    lateinit var uiDecorator: UiDecorator

    lateinit var binding: ActivityBrowserBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        uiDecorator.decorateWindow(window, false)
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.setGeolocationEnabled(true)
        webView.webViewClient = BrowserWebViewClient()
        webView.webChromeClient = GeolocationChromeClient()
        webView.setDownloadListener(BrowserDownloadListener(this))
        if (savedInstanceState == null) {
            webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
        } else {
            webView.restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
    }

    companion object {
        /** Compose's stability marker of the class (R8's name for `$stable`). */
        @JvmField
        val i = 0

        private const val EXTRA_URL = "url"

        /** Opens the web page of [url] in the app's browser. */
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, BrowserActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
