// Stand-in for Smartlook's Smartlook (session recording SDK): a service that cannot be had here.
// It keeps the project key, the recording state and the view classes marked sensitive; tracked
// events and navigation are written to the device log while recording is on. Kotlin callers use
// Smartlook.instance, Java callers Smartlook.Companion.getInstance().
package com.smartlook.android.core.api;

import android.util.Log;
import android.view.View;

import com.smartlook.android.core.api.model.Properties;

import java.util.HashSet;
import java.util.Set;

public final class Smartlook {
    private static final String TAG = "Smartlook";

    public static final Smartlook instance = new Smartlook();
    public static final Companion Companion = new Companion();

    private final Preferences preferences = new Preferences();
    private final Set<Class<? extends View>> sensitiveViewClasses = new HashSet<>();
    private boolean recording;

    private Smartlook() {
    }

    public static Smartlook getInstance() {
        return instance;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    /** Starts recording; without a project key nothing is recorded. */
    public synchronized void start() {
        if (preferences.projectKey == null) {
            Log.w(TAG, "Cannot start recording: no project key set.");
            return;
        }
        recording = true;
    }

    public synchronized void stop() {
        recording = false;
    }

    public synchronized void trackEvent(String name, Properties properties) {
        if (recording) {
            Log.d(TAG, "Event: " + name + (properties == null ? "" : " " + properties));
        }
    }

    public synchronized void trackNavigationEnter(String name) {
        if (recording) {
            Log.d(TAG, "Navigation enter: " + name);
        }
    }

    /** Marks (or unmarks) every view of this class as hidden from recordings. */
    public synchronized void setViewClassSensitivity(Class<? extends View> viewClass, boolean sensitive) {
        if (sensitive) {
            sensitiveViewClasses.add(viewClass);
        } else {
            sensitiveViewClasses.remove(viewClass);
        }
    }

    public static final class Companion {
        public Smartlook getInstance() {
            return instance;
        }
    }

    public static final class Preferences {
        private String projectKey;

        public void setProjectKey(String projectKey) {
            this.projectKey = projectKey;
        }
    }
}
