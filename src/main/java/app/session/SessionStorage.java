/*
 * Keeps the app's session state in SharedPreferences: flags and ids as plain values, and the user,
 * check-in, current order and payment method as Gson JSON. Reads go straight to the preferences,
 * except the check-in reads, which hand a coroutine object and the stored dispatcher to y9.g_2.w0
 * and cast what it returns. Writes go through the small Runnable writers posted with
 * MainThreadRunner, or, for objects, through saveObject launching into the stored scope. Logging
 * out clears everything except a few flags and contact details.
 */
package app.session;

import android.content.SharedPreferences;

import app.format.MainThreadRunner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ssmctech.peppersdk.model.cards.Card;
import com.ssmctech.peppersdk.model.checkin.CheckIn;
import com.ssmctech.peppersdk.model.order.OrderV4;
import com.ssmctech.peppersdk.model.users.User;

import java.lang.reflect.Type;

import kotlinx.coroutines.m0_2;

public final class SessionStorage {
    public final Gson gson;
    public final kotlinx.coroutines.internal.d_2 scope;
    public final qn.d_2 dispatcher;
    public final SharedPreferences preferences;

    public SessionStorage(SharedPreferences sharedPreferences, Gson gson) {
        yk.g_2.o(sharedPreferences, "sharedPreferences");
        yk.g_2.o(gson, "gson");
        this.preferences = sharedPreferences;
        this.gson = gson;
        this.scope = y9.g_2.a(m0_2.a.plus(n8.p0_2.g()));
        qn.d_2 mainDispatcher = ((qn.d_2) kotlinx.coroutines.internal.r_2.a).p;
        e0.i1_2.I(1);
        this.dispatcher = mainDispatcher;
    }

    public final CheckIn getCheckIn() {
        return (CheckIn) y9.g_2.w0(this.dispatcher, new ReadCheckInCoroutine(this, null));
    }

    public final OrderV4 getCurrentOrder() {
        return (OrderV4) getPref(OrderV4.class, "current_tab");
    }

    /**
     * Parses the JSON stored under the key into cls; a missing key or any parse exception gives
     * null, so a corrupt entry reads as absent rather than throwing.
     */
    public final Object getPref(Class cls, String str) {
        String string = this.preferences.getString(str, null);
        if (string == null) {
            return null;
        }
        try {
            return this.gson.fromJson(string, cls);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Same as getPref, but for a full Type such as a generic list, parsed via TypeToken; a missing
     * key or any failure also gives null.
     */
    public final Object getPrefObject(String str, Type type) {
        SharedPreferences sharedPreferences = this.preferences;
        Object obj = null;
        String string = sharedPreferences.getString(str, null);
        if (string == null) {
            return null;
        }
        try {
            Gson gson = this.gson;
            return gson.fromJson(string, TypeToken.get(type));
        } catch (Exception unused) {
            return obj;
        }
    }

    public final Card getPaymentMethod() {
        return (Card) getPref(Card.class, "pepper_payment_method_object");
    }

    public final User getUser() {
        return (User) getPref(User.class, "pepper_user_object");
    }

    public final String getUserId() {
        // Written at login by StringPrefWriter index 1; null before any login and after logout.
        return this.preferences.getString("pepper_userid", null);
    }

    public final boolean hasCheckIn() {
        return ((Boolean) y9.g_2.w0(this.dispatcher, new HasCheckInCoroutine(this, null))).booleanValue();
    }

    /** Whether a user session is open: isLoggedIn under the name the check-in prompt uses. */
    public final boolean hasSession() {
        return isLoggedIn();
    }

    public final boolean isLoggedIn() {
        // Defaults to false, so a fresh install or a cleared file reads as logged out.
        return this.preferences.getBoolean("pepper_logged_in", false);
    }

    /** Whether the welcome (onboarding) has been seen: the "onboarding" flag, kept through logout. */
    public final boolean isWelcomeSeen() {
        return this.preferences.getBoolean("onboarding", false);
    }

    /** Marks the welcome as seen once the user goes on past it (the "onboarding" flag). */
    public final void setWelcomeSeen() {
        MainThreadRunner.runOnMainThread(new BooleanPrefWriter(this, true, 5));
    }

    /**
     * Passing false also wipes the session: the four kept values are read first, the file is
     * cleared with commit() so the clear is finished when the call returns, and the kept values
     * are then written back through posted writers (5 onboarding, 4 tutorial, 6 phone, 5 email).
     */
    public final void setLoggedIn(boolean z) {
        MainThreadRunner.runOnMainThread(new BooleanPrefWriter(this, z, 3));
        if (!z) {
            // on logout everything is cleared except the tutorial/onboarding flags and the stored contact details
            SharedPreferences sharedPreferences = this.preferences;
            boolean z2 = sharedPreferences.getBoolean("tutorial", false);
            boolean z3 = sharedPreferences.getBoolean("onboarding", false);
            String string = sharedPreferences.getString("stored_user_email", null);
            String string2 = sharedPreferences.getString("stored_user_phone", null);
            sharedPreferences.edit().clear().commit();
            MainThreadRunner.runOnMainThread(new BooleanPrefWriter(this, z3, 5));
            MainThreadRunner.runOnMainThread(new BooleanPrefWriter(this, z2, 4));
            MainThreadRunner.runOnMainThread(new StringPrefWriter(this, string2, 6));
            MainThreadRunner.runOnMainThread(new StringPrefWriter(this, string, 5));
        }
    }

    /**
     * A non-null object is written by a coroutine launched into scope with a PreOrderView body;
     * null removes the key immediately with apply().
     */
    public final void saveObject(Object obj, String str) {
        if (obj != null) {
            y9.g_2.h0(this.scope, null, 0, new PreOrderView(this, obj, str, null), 3);
        } else {
            this.preferences.edit().remove(str).apply();
        }
    }

    /** saveObject, getCurrentOrder and getUser under the names some callers use. */
    public final void save(Object obj, String str) {
        saveObject(obj, str);
    }

    public final OrderV4 getActiveOrder() {
        return getCurrentOrder();
    }

    public final User getCurrentUser() {
        return getUser();
    }
}
