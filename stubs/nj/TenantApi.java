// Stand-in for the backend SDK's tenant service interface under the name nj.TenantApi: the same
// service as api.TenantApi, which holds its calls.
package nj;

public interface TenantApi extends api.TenantApi {
}
