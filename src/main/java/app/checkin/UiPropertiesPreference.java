/*
 * UI settings whose `bindProperties` also persists what it binds: the current properties are
 * replaced, the colours are re-applied, and the properties are then written through
 * `AppUtils.saveUiProps` into the store's preferences with its Gson.
 */
package app.checkin;

import android.content.SharedPreferences;

import com.ssmctech.peppersdk.model.view.UIProperties;
import app.modules.container.TemplatedUiSettings;
import app.utils.AppUtils;

public final class UiPropertiesPreference extends TemplatedUiSettings {

    public final UiSettings2 prefsStore;

    public UiPropertiesPreference(UiSettings2 store, UIProperties defaultUiProperties) {
        super(defaultUiProperties);
        yk.g_2.o(defaultUiProperties, "defaultUiProperties");
        this.prefsStore = store;
    }

    @Override
    public final void bindProperties(UIProperties properties) {
        // The in-memory properties and colours change before saving, so the UI updates even before
        // the asynchronous `apply` reaches disk.
        this.uiProperties = properties;
        this.applyColors();
        UiSettings2 settings2 = this.prefsStore;
        SharedPreferences.Editor edit = settings2.prefs.edit();
        yk.g_2.n(edit, "edit(...)");
        AppUtils.saveUiProps(edit, settings2.gson, properties);
        edit.apply();
    }
}
