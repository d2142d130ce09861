// Stand-in for the backend SDK model ModuleProperties: per-module settings (the map region, the
// award shown, its visualisation).
package com.ssmctech.peppersdk.model.view;

import com.ssmctech.peppersdk.model.awards.Visualisation;

public class ModuleProperties {
    public Region region;
    public String awardId;
    public Visualisation visualisation;

    public Region getRegion() { return region; }
    public String getAwardId() { return awardId; }
}
