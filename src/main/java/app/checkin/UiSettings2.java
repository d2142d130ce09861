/*
 * Holds the "ui_settings" preferences, Gson and ResourceManager, registers a UiSettingsProvider$1
 * with androidx.lifecycle.c1_2.k.h, and creates two lazy values from UiPropertiesProvider with
 * indices 0 and 1.
 */
package app.checkin;

import android.content.Context;
import android.content.SharedPreferences;

import com.elnono.tenants.tenantname.managers.UiSettingsProvider$1;

public final class UiSettings2 {

    public final SharedPreferences prefs;
    public final com.google.gson.Gson gson;
    public final uk.n_2 lazySecondary;
    public final ResourceManager resources;
    public final uk.n_2 lazyPrimary;

    public UiSettings2(Context context, com.google.gson.Gson gson, ResourceManager resourceManager) {
        this.gson = gson;
        this.resources = resourceManager;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("ui_settings", 0);
        // The registration happens before lazyPrimary and lazySecondary are assigned.
        androidx.lifecycle.c1_2.k.h.a(new UiSettingsProvider$1(this));
        this.lazyPrimary = j3.o1_2.P(new UiPropertiesProvider(this, 0));
        this.lazySecondary = j3.o1_2.P(new UiPropertiesProvider(this, 1));
    }
}
