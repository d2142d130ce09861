/*
 * On every stop, saves the current UI properties to SharedPreferences. It takes uiProperties from
 * the TemplatedUiSettings in lazySecondary, writes them through AppUtils.saveUiProps with the
 * provider's Gson, and applies the edit.
 */
package com.elnono.tenants.tenantname.managers;

import android.content.SharedPreferences;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.checkin.UiSettings2;

import app.modules.container.TemplatedUiSettings;

import app.utils.AppUtils;

import com.ssmctech.peppersdk.model.view.UIProperties;

import yk.g_2;

public final class UiSettingsProvider$1 implements DefaultLifecycleObserver {

    public final UiSettings2 provider;

    public UiSettingsProvider$1(UiSettings2 provider)
    {
        this.provider = provider;
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleowner)
    {
        UiSettings2 provider = this.provider;
        SharedPreferences.Editor editor = provider.prefs.edit();
        g_2.n(editor, "edit(...)");
        UIProperties uiProperties = ((TemplatedUiSettings) provider.lazySecondary.getValue()).uiProperties;
        AppUtils.saveUiProps(editor, provider.gson, uiProperties);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the stop callback does not wait on storage.
        editor.apply();
    }
}
