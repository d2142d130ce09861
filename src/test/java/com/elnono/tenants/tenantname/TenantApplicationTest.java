/*
 * The tests restart the application as a new process of the same install would: the per-process
 * singletons are cleared, a new instance is attached to the first one's base context, and onCreate
 * is run. IO work runs in place, so onCreate's background steps have finished before the
 * assertions read preferences or caches.
 */
package com.elnono.tenants.tenantname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.factory.AppComponent;
import app.factory.Encoder;

import com.jollibeeuk.app.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import localization.LocalizationStep;
import localization.Localizer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The application as Android starts it: created from the manifest, its graph built, onCreate run. */
@RunWith(RobolectricTestRunner.class)
public class TenantApplicationTest {
    private final TenantApplication first = (TenantApplication) RuntimeEnvironment.getApplication();

    @Before
    public void runBackgroundWorkInPlace() {
        // IO work runs on the calling thread, so values that onCreate writes in the background are
        // already stored when startAgain returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void restoreSchedulers() {
        // This restores the default schedulers so later tests run asynchronously again.
        RxJavaPlugins.reset();
    }

    /** A new process of the same install: the one-per-process singletons are gone, files and preferences stay. */
    private TenantApplication startAgain() {
        // Clearing these singletons makes the new instance set them up again instead of finding
        // the first start's.
        api.ApiSdk.instance = null;
        aj.b0_2.m = null;
        TenantApplication app = new TenantApplication();
        // attach is not public, so it is called by reflection; sharing the base context keeps
        // files and preferences.
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ClassParameter.from(Context.class, first.getBaseContext()));
        app.onCreate();
        return app;
    }

    @Test
    public void instanceIdIsStoredOnceAndKeptAcrossStarts() {
        // commit clears synchronously, so the next start finds no stored id.
        first.getStorageHelper().preferences.edit().clear().commit();
        String id = startAgain().getStaticInstanceIdManager().sessionId;
        assertNotNull(id);
        assertEquals(id, first.getStorageHelper().preferences.getString("pepper_static_instance_id", null));
        // A second start reads the stored id back instead of making a new one.
        assertEquals(id, startAgain().getStaticInstanceIdManager().sessionId);
    }

    @Test
    public void localizationFileIsAppliedAfterStoredStrings() throws Exception {
        String language = Localizer.storage.language;
        first.getSharedPreferences(LocalizationStep.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(language, "{\"title\":\"Stored title\",\"environment\":\"stored\"}").commit();
        File file = new File(first.getCacheDir(), "localization.json");
        Files.write(file.toPath(), "{\"title\":\"File title\"}".getBytes(StandardCharsets.UTF_8));
        // The file is deleted even if the start throws, so other tests never see it.
        try {
            startAgain();
        } finally {
            file.delete();
        }
        // The file's title overrides the stored one, while environment, which the file lacks,
        // keeps its stored value.
        assertEquals("File title", Localizer.storage.stringCache.get(R.string.title));
        assertEquals("stored", Localizer.storage.stringCache.get(R.string.environment));
    }

    @Test
    public void clientIdentifierComesFromTheAppTitle() {
        assertEquals("CafeZurich/1201 Android/35", bj.c_2.b.a.i.c);
    }

    @Test
    public void secondSdkInitialisationIsRefused() {
        // The first start has already set the SDK instance.
        assertNotNull(api.ApiSdk.instance);
        AppComponent graph = (AppComponent) new Encoder(0, first).createComponent();
        // A second graph asking its API cache for the SDK is refused, because an instance already
        // exists.
        assertThrows(IllegalStateException.class, () -> graph.apiCache.get());
    }
}
