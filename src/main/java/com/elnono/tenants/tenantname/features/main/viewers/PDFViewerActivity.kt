package com.elnono.tenants.tenantname.features.main.viewers

import android.content.Context
import android.content.Intent
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import app.format.RxUtils
import app.modules.container.UiDecorator
import app.webview.BaseActivityComponent
import databinding.ActivityPdfViewerBinding
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import pdf.PdfLoadCallback
import java.io.File
import java.io.IOException

/**
 * Shows the PDF at the URL it was started with, page by page: the document is downloaded into the
 * cache (PdfLoadCallback 0), opened with a PdfRenderer (1) whose pages a pager shows; a failure
 * shows an error that closes the viewer (2), and the progress bar shows while it loads (3).
 */
class PDFViewerActivity : BaseActivityComponent(1) {

    lateinit var rxUtils: RxUtils

    lateinit var uiDecorator: UiDecorator

    lateinit var binding: ActivityPdfViewerBinding

    /** The renderer the pager reads its pages from; closed with the screen. */
    var renderer: PdfRenderer? = null

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        uiDecorator.decorateWindow(window, false)
        val url = intent.getStringExtra(EXTRA_URL) ?: ""
        val download = Single.fromCallable<ResponseBody> {
            val response = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
            if (!response.isSuccessful) {
                // The server answered without the document: not a lost connection to retry, so
                // the viewer shows its general error.
                response.close()
                throw IllegalStateException()
            }
            response.body
        }.subscribeOn(Schedulers.io())
        disposables.add(
            rxUtils.handleNetworkErrors(download, true)
                .map { body -> PdfLoadCallback(this, 0).invoke(body) as File? ?: throw IOException() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { PdfLoadCallback(this, 3).invoke(true) }
                .doFinally { PdfLoadCallback(this, 3).invoke(false) }
                .doOnSuccess { file -> PdfLoadCallback(this, 1).invoke(file) }
                .subscribe({ }, { error -> PdfLoadCallback(this, 2).invoke(error) })
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        renderer?.close()
        renderer = null
    }

    companion object {
        private const val EXTRA_URL = "url"

        /** Opens the PDF at [url] in the viewer. */
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, PDFViewerActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
