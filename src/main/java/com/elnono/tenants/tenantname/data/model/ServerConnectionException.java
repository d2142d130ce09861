package com.elnono.tenants.tenantname.data.model;

import java.io.IOException;

/**
 * A call failed because the server could not be reached (the device is online, the backend is
 * not). Screens show the "no server connection" message for it.
 */
public final class ServerConnectionException extends IOException {
    public ServerConnectionException() {
        super("No server connection");
    }
}
