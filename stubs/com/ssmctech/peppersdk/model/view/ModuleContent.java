// Stand-in for the backend SDK model ModuleContent: the detail page of a module item (c() its URL).
package com.ssmctech.peppersdk.model.view;

import java.io.Serializable;

public class ModuleContent implements Serializable {
    public String title;
    public String subtitle;
    public String body;
    public String imageUrl;
    public String actionText;
    public String action;
    public String url;

    public String getTitle() { return title; }
    public String getSubtitle() { return subtitle; }
    public String getBody() { return body; }
    public String getImageUrl() { return imageUrl; }
    public String getActionText() { return actionText; }
    public String getAction() { return action; }
    public String c() { return url; }
}
