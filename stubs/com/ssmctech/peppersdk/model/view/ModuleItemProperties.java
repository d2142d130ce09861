// Stand-in for the backend SDK model ModuleItemProperties: what a module item links to or shows
// (passed in Bundles, so Serializable).
package com.ssmctech.peppersdk.model.view;

import com.ssmctech.peppersdk.model.order.OrderScenario;
import java.io.Serializable;
import java.util.ArrayList;

public class ModuleItemProperties implements Serializable {
    public String link;
    public String deepLink;
    public boolean autoStart;
    public ArrayList<OrderScenario> orderTypes;
    public ModuleContent content;
    public ModuleItemFocusProperties focusProperties;
    public ModuleItemSelectableLocationsProperties selectableLocationsProperties;

    public String getLink() { return link; }
    public String getDeepLink() { return deepLink; }
    public boolean isAutoStart() { return autoStart; }
    public ArrayList<OrderScenario> getOrderTypes() { return orderTypes; }
    public ModuleContent getContent() { return content; }
    public ModuleItemFocusProperties getFocusProperties() { return focusProperties; }
    public ModuleItemSelectableLocationsProperties getSelectableLocationsProperties() { return selectableLocationsProperties; }
}
