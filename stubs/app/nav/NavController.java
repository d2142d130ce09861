// Stand-in for navigation-runtime's NavController under the renamed package app.nav: the served
// NavHostController itself (a NavController), with the members the decompiled saver lambda and back-press
// effect use. The saved-state fields are the served class's own private fields (navigatorStateToRestore,
// backStackToRestore, backStackMap, backStackStates, deepLinkHandled), reached by reflection, so the
// served restore path (onGraphCreated) reads what was written here. backPressedEnabled +
// updateBackPressedCallback hand on to enableOnBackPressed.
package app.nav;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.navigation.NavHostController;
import java.lang.reflect.Field;
import java.util.Map;
import kotlin.collections.ArrayDeque;

public class NavController extends NavHostController {
    private boolean backPressedEnabled;

    public NavController(Context context) {
        super(context);
    }

    public boolean getBackPressedEnabled() {
        return backPressedEnabled;
    }

    public void setBackPressedEnabled(boolean enabled) {
        backPressedEnabled = enabled;
    }

    public void updateBackPressedCallback() {
        enableOnBackPressed(backPressedEnabled);
    }

    private static Field field(String name) {
        try {
            Field f = androidx.navigation.NavController.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object get(String name) {
        try {
            return field(name).get(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void set(String name, Object value) {
        try {
            field(name).set(this, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public Bundle getNavigatorStateToRestore() {
        return (Bundle) get("navigatorStateToRestore");
    }

    public void setNavigatorStateToRestore(Bundle state) {
        set("navigatorStateToRestore", state);
    }

    public Parcelable[] getBackStackToRestore() {
        return (Parcelable[]) get("backStackToRestore");
    }

    public void setBackStackToRestore(Parcelable[] states) {
        set("backStackToRestore", states);
    }

    @SuppressWarnings("unchecked")
    public Map<Integer, String> getBackStackMap() {
        return (Map<Integer, String>) get("backStackMap");
    }

    /** Entries are the served NavBackStackEntryState parcelables. */
    @SuppressWarnings("unchecked")
    public Map<String, ArrayDeque<Parcelable>> getBackStackStates() {
        return (Map<String, ArrayDeque<Parcelable>>) get("backStackStates");
    }

    public boolean getDeepLinkHandled() {
        return (Boolean) get("deepLinkHandled");
    }

    public void setDeepLinkHandled(boolean handled) {
        set("deepLinkHandled", handled);
    }
}
