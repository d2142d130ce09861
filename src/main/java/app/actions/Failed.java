/*
 * Versioning state that keeps the Throwable which ended the check.
 */
package app.actions;

import yk.g_2;

public final class Failed implements VersioningState {

    public final Throwable cause;

    public Failed(Throwable reason) {
        g_2.o(reason, "reason");
        this.cause = reason;
    }
}
