// Stand-in for the backend SDK model ModuleItem: one item of a home module. Its type and action
// type are the names the backend sends.
package com.ssmctech.peppersdk.model.view;

public class ModuleItem {
    public String type;
    public String actionType;
    public ModuleItemProperties properties;

    public String getType() { return type; }
    public String getActionType() { return actionType; }
    public ModuleItemProperties getProperties() { return properties; }
}
