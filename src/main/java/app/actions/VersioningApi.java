/*
 * Declares one request to android/{appId}.json, keyed by appId, yielding a VersioningResponse.
 */
package app.actions;

import com.elnono.tenants.tenantname.data.model.VersioningResponse;

import io.reactivex.x_2;

import oq.f_2;
import oq.s_2;

public interface VersioningApi {

    @f_2("android/{appId}.json")
    x_2<VersioningResponse> getVersioning(@s_2("appId") String appId);
}
