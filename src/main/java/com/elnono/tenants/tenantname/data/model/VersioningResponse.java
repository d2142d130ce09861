package com.elnono.tenants.tenantname.data.model;

/**
 * The app's versioning file ("android/{appId}.json"): the lowest build that may still run and the
 * newest build available, as build numbers compared with the app's own (1201).
 */
public final class VersioningResponse {
    public int minimumVersion;
    public int latestVersion;

    public VersioningResponse() {
    }

    public VersioningResponse(int minimumVersion, int latestVersion) {
        this.minimumVersion = minimumVersion;
        this.latestVersion = latestVersion;
    }

    public int getMinimumVersion() {
        return minimumVersion;
    }

    public int getLatestVersion() {
        return latestVersion;
    }
}
