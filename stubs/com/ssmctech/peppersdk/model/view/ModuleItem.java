// Stand-in for the backend SDK model ModuleItem: one item of a home module. Its type and action
// type are the names the backend sends, read as the app's enums (app.actions).
package com.ssmctech.peppersdk.model.view;

public class ModuleItem {
    public app.actions.ModuleAction type;
    public app.actions.ActionKind actionType;
    public ModuleItemProperties properties;

    public app.actions.ModuleAction getType() { return type; }
    public app.actions.ActionKind getActionType() { return actionType; }
    public ModuleItemProperties getProperties() { return properties; }
}
