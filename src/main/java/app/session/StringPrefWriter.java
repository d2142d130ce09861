/*
 * Writes one string preference into SessionStorage when run, so callers can post the write through
 * MainThreadRunner. The index picks the key: 0 pepper_token, 1 pepper_userid, 2 static instance
 * id, 3 ref code, 4 gcmToken, 5 stored_user_email, and any other index stored_user_phone. Each
 * write uses apply(); a null value removes the key, as putString does with null.
 */
package app.session;

public final class StringPrefWriter implements Runnable {

    public final int index;
    public final SessionStorage storage;
    public final String value;

    public StringPrefWriter(SessionStorage sessionStorage, String str, int i) {
        this.index = i;
        this.storage = sessionStorage;
        this.value = str;
    }

    @Override
    public final void run() {
        // The phone key lives in the default branch, and PepperRepository.setUser and
        // SessionStorage.setLoggedIn pass 6 to reach it, so a new key must take a case below 6 or
        // those callers must be renumbered.
        switch (this.index) {
            case 0:
                SessionStorage sessionStorage = this.storage;
                String str = this.value;
                yk.g_2.o(sessionStorage, "this$0");
                sessionStorage.preferences.edit().putString("pepper_token", str).apply();
                return;
            case 1:
                SessionStorage sessionStorage2 = this.storage;
                String str2 = this.value;
                yk.g_2.o(sessionStorage2, "this$0");
                sessionStorage2.preferences.edit().putString("pepper_userid", str2).apply();
                return;
            case 2:
                SessionStorage sessionStorage3 = this.storage;
                String str3 = this.value;
                yk.g_2.o(sessionStorage3, "this$0");
                sessionStorage3.preferences.edit().putString("pepper_static_instance_id", str3).apply();
                return;
            case 3:
                SessionStorage sessionStorage4 = this.storage;
                String str4 = this.value;
                yk.g_2.o(sessionStorage4, "this$0");
                sessionStorage4.preferences.edit().putString("pepper_ref_code", str4).apply();
                return;
            case 4:
                SessionStorage sessionStorage5 = this.storage;
                String str5 = this.value;
                yk.g_2.o(sessionStorage5, "this$0");
                sessionStorage5.preferences.edit().putString("gcmToken", str5).apply();
                return;
            case 5:
                SessionStorage sessionStorage6 = this.storage;
                String str6 = this.value;
                yk.g_2.o(sessionStorage6, "this$0");
                sessionStorage6.preferences.edit().putString("stored_user_email", str6).apply();
                return;
            default:
                SessionStorage sessionStorage7 = this.storage;
                String str7 = this.value;
                yk.g_2.o(sessionStorage7, "this$0");
                sessionStorage7.preferences.edit().putString("stored_user_phone", str7).apply();
                return;
        }
    }
}
