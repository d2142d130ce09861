package com.elnono.tenants.tenantname.features.main;

import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.start;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.elnono.tenants.tenantname.TenantApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen a signed-in user reaches from the launcher, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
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

    /** Boots the app from its launcher as user-1 with a stored session and returns the main shell. */
    private Activity home() throws Exception {
        backend.state.tokens.put("stored-token", "user-1");
        ((TenantApplication) app).getStorageHelper().preferences.edit().putBoolean("pepper_logged_in", true)
                .putString("pepper_token", "stored-token").putString("pepper_userid", "user-1").putBoolean("onboarding", true).commit();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return start(shadowOf(app).getNextStartedActivity());
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void signedInUserSeesTheLayoutsModules() throws Exception {
        Activity main = home();
        View root = main.findViewById(android.R.id.content);
        waitFor(() -> texts(root).contains("Breakfast is back"));
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("Welcome", "Order", "Find a venue")));
    }
}
