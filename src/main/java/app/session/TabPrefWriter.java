/*
 * Updates tab-related preferences when run: index 1 stamps tab_stored_timestamp with the current
 * time in milliseconds, 0 removes that timestamp, and any other index removes pepper_ref_code
 * instead.
 */
package app.session;

public final class TabPrefWriter implements Runnable {

    public final int index;
    public final SessionStorage storage;

    public TabPrefWriter(SessionStorage sessionStorage, int i) {
        this.index = i;
        this.storage = sessionStorage;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                SessionStorage sessionStorage = this.storage;
                yk.g_2.o(sessionStorage, "this$0");
                sessionStorage.preferences.edit().remove("tab_stored_timestamp").apply();
                return;
            case 1:
                SessionStorage sessionStorage2 = this.storage;
                yk.g_2.o(sessionStorage2, "this$0");
                // PepperRepository.setCurrentOrder posts 1 when an order is stored and 0 when it
                // is cleared, so the timestamp follows whichever of the two happened last.
                sessionStorage2.preferences.edit().putLong("tab_stored_timestamp", System.currentTimeMillis()).apply();
                return;
            default:
                SessionStorage sessionStorage3 = this.storage;
                yk.g_2.o(sessionStorage3, "this$0");
                sessionStorage3.preferences.edit().remove("pepper_ref_code").apply();
                return;
        }
    }
}
