// Stand-in for the backend SDK model ModuleItemSelectableLocationsProperties: the venues the item
// may start ordering at, each as "locationId/..." text.
package com.ssmctech.peppersdk.model.view;

import java.io.Serializable;
import java.util.List;

public class ModuleItemSelectableLocationsProperties implements Serializable {
    public List<String> locations;

    public List<String> getLocations() { return locations; }
}
