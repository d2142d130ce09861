// Stand-in for the backend SDK model LocationsTag: a tag venues can be filtered by.
package com.ssmctech.peppersdk.model.locations;

import java.io.Serializable;

public class LocationsTag implements Serializable {
    public String id;
    public String title;

    public String fetchTags() { return id; }
}
