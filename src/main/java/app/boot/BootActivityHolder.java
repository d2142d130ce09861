/*
 * Keeps one BootActivity reference, fixed when the holder is built.
 */
package app.boot;

import com.elnono.tenants.tenantname.features.startup.boot.BootActivity;

public final class BootActivityHolder {

    public final BootActivity activity;

    public BootActivityHolder(BootActivity activity) {
        this.activity = activity;
    }
}
