// Stand-in for the backend SDK model Module: one home-screen module of the layout the backend
// sends (cached as JSON in preferences).
package com.ssmctech.peppersdk.model.view;

import java.util.List;

public class Module {
    public String id;
    public ModuleType type;
    public String title;
    public String subtitle;
    public String style;
    public SecondaryAction secondaryAction;
    public List<ModuleItem> items;
    public ModuleProperties properties;
    public int position;
    public ModuleDisplay display;
    public Layout layout;

    public Module(String id, ModuleType type, String title, String subtitle, String style,
            SecondaryAction action, List<ModuleItem> items, ModuleProperties properties) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.secondaryAction = action;
        this.items = items;
        this.properties = properties;
    }

    public ModuleType getType() { return type; }
    public List<ModuleItem> getItems() { return items; }
    public ModuleProperties getProperties() { return properties; }
    public ModuleDisplay getDisplay() { return display; }
    public Layout getLayout() { return layout; }
    public SecondaryAction getAction() { return secondaryAction; }

    /** The header's secondary action ("view all"); actionType 0 means none. */
    public static class SecondaryAction {
        public boolean isEnabled;
        public String text;
        public int actionType;
    }

    /** How the module is laid out. */
    public static class Layout {
        public AdSize bannerSize;

        public AdSize getBannerSize() { return bannerSize; }
    }
}
