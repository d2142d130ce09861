/*
 * A Robolectric test that follows a home module's link into BrowserActivity and, from a PDF
 * download there, into PDFViewerActivity. nextIntent takes the next intent from the application's
 * queue of started activities, and start launches that intent, so each screen opens from the
 * intent the app itself sent. The PDF address is built on the backend's base URL, and the viewer
 * is expected to end on its error dialog, whose button closes it.
 */
package com.elnono.tenants.tenantname.features.main.browser;

import static com.elnono.tenants.tenantname.features.main.HomeTest.cardOf;
import static com.elnono.tenants.tenantname.features.main.HomeTest.showing;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.start;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import backend.BackendServer;

import com.elnono.tenants.tenantname.features.main.viewers.PDFViewerActivity;
import com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest;
import com.jollibeeuk.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Web links open in the app's browser, and a PDF a page downloads in the app's PDF viewer. */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    /** The next of the app's activities started (the system's permission prompts are not the app's). */
    private Intent nextIntent() {
        // Inside the wait, each intent at the head of the queue whose getComponent is null is
        // thrown away, so the wait ends only on an explicit intent naming an activity.
        waitFor(() -> {
            while (shadowOf(app).peekNextStartedActivity() != null && shadowOf(app).peekNextStartedActivity().getComponent() == null) {
                shadowOf(app).getNextStartedActivity();
            }
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        // This call removes the intent, so the next call to nextIntent sees the one after it.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aModuleDetailsLinkOpensInTheBrowserAndAPdfThePageDownloadsOpensInTheViewer() throws Exception {
        Activity main = BootActivityTest.signedInMainShell(backend, false);
        // Two taps: the module's card opens its details, and that screen's "See the breakfast
        // menu" card opens the link.
        cardOf(showing(main, "Breakfast is back"), "Breakfast is back").performClick();
        cardOf(showing(main, "See the breakfast menu"), "See the breakfast menu").performClick();
        BrowserActivity browser = start(nextIntent());
        WebView page = browser.findViewById(R.id.webView);
        assertEquals("https://www.example.com/breakfast", shadowOf(page).getLastLoadedUrl());

        // The page downloads its menu as a PDF (one the server doesn't have): the viewer takes over.
        String pdf = System.getProperty("sdk.base.url", "http://localhost:8089/") + "documents/breakfast-menu.pdf";
        // The page's download listener is called directly with the PDF's MIME type, empty user
        // agent and content disposition, and a length of 0, as a page starting the download would.
        shadowOf(page).getDownloadListener().onDownloadStart(pdf, "", "", "application/pdf", 0);
        // The browser finishes itself when it hands the PDF on.
        assertTrue(browser.isFinishing());
        Intent opened = nextIntent();
        assertEquals(PDFViewerActivity.class.getName(), opened.getComponent().getClassName());
        // The URL reaches the viewer unchanged in the "url" extra.
        assertEquals(pdf, opened.getStringExtra("url"));
        PDFViewerActivity viewer = start(opened);
        waitFor(() -> viewer.getSupportFragmentManager().findFragmentByTag("CustomDialog: Error") != null);
        DialogFragment error = (DialogFragment) viewer.getSupportFragmentManager().findFragmentByTag("CustomDialog: Error");
        // getDialog stays null until the DialogFragment creates its dialog, so the test waits
        // before calling requireDialog.
        waitFor(() -> error.getDialog() != null);
        error.requireDialog().findViewById(R.id.buttonOne).performClick();
        // buttonOne on the error dialog closes the viewer.
        assertTrue(viewer.isFinishing());
    }
}
