/*
 * Writes one boolean flag into SessionStorage's preferences when run, so the write can be handed
 * to MainThreadRunner as a Runnable. The index picks the key: 0 earning-mode stamped, 1
 * burning-mode stamped, 2 burning-mode showed, 3 pepper_logged_in, 4 tutorial, and any other index
 * onboarding. Each write uses apply(), so run() returns before the value reaches disk.
 */
package app.session;

public final class BooleanPrefWriter implements Runnable {

    /**
     * Fixed at construction and read only by run() to choose the key.
     */
    public final int index;
    public final SessionStorage storage;
    public final boolean value;

    public BooleanPrefWriter(SessionStorage sessionStorage, boolean z, int i) {
        this.index = i;
        this.storage = sessionStorage;
        this.value = z;
    }

    @Override
    public final void run() {
        // Any index outside 0–4 lands in the default branch and writes onboarding, which is why
        // SessionStorage passes 5 for that flag; a new key needs its own case before default.
        switch (this.index) {
            case 0:
                SessionStorage sessionStorage = this.storage;
                boolean z = this.value;
                yk.g_2.o(sessionStorage, "this$0");
                sessionStorage.preferences.edit().putBoolean("physical_stamps_earning_mode_stamped", z).apply();
                return;
            case 1:
                SessionStorage sessionStorage2 = this.storage;
                boolean z2 = this.value;
                yk.g_2.o(sessionStorage2, "this$0");
                sessionStorage2.preferences.edit().putBoolean("physical_stamps_burning_mode_stamped", z2).apply();
                return;
            case 2:
                SessionStorage sessionStorage3 = this.storage;
                boolean z3 = this.value;
                yk.g_2.o(sessionStorage3, "this$0");
                sessionStorage3.preferences.edit().putBoolean("physical_stamps_burning_mode_showed", z3).apply();
                return;
            case 3:
                SessionStorage sessionStorage4 = this.storage;
                boolean z4 = this.value;
                yk.g_2.o(sessionStorage4, "this$0");
                sessionStorage4.preferences.edit().putBoolean("pepper_logged_in", z4).apply();
                return;
            case 4:
                SessionStorage sessionStorage5 = this.storage;
                boolean z5 = this.value;
                yk.g_2.o(sessionStorage5, "this$0");
                sessionStorage5.preferences.edit().putBoolean("tutorial", z5).apply();
                return;
            default:
                SessionStorage sessionStorage6 = this.storage;
                boolean z6 = this.value;
                yk.g_2.o(sessionStorage6, "this$0");
                sessionStorage6.preferences.edit().putBoolean("onboarding", z6).apply();
                return;
        }
    }
}
