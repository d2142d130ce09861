// Stand-in for the backend SDK's check-in service interface under the name
// app.api.CheckInService: the same service as api.CheckInService, which holds its calls.
package app.api;

public interface CheckInService extends api.CheckInService {
}
