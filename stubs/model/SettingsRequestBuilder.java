// Stand-in for Play services' LocationSettingsRequest.Builder under a renamed package
// (model.SettingsRequestBuilder): requests collects the location requests to check.
package model;

import java.util.ArrayList;
import java.util.List;

public final class SettingsRequestBuilder {
    public final List<Object> requests = new ArrayList<>();
}
