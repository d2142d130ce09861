// Stand-in for the backend SDK model LocationsTagGroupApiModel: a group of venue tags.
package com.ssmctech.peppersdk.model.locations;

import java.io.Serializable;
import java.util.List;

public class LocationsTagGroupApiModel implements Serializable {
    public String id;
    public String title;
    public List<LocationsTag> tags;
}
