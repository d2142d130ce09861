// Stand-in for the backend SDK model TagCategory: a group of menu tags (c() id, f() title, b()
// shown as a filter, e() and getTags() its tags).
package com.ssmctech.peppersdk.model.menu;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TagCategory implements Serializable {
    public String id;
    public String title;
    public boolean filterable;
    public List<Tag> tags = new ArrayList<>();

    public String c() { return id; }
    public String f() { return title; }
    public boolean b() { return filterable; }
    public List<Tag> e() { return tags; }
    public List<Tag> getTags() { return tags; }

    /** A tag (a() id, d() title, b() description). */
    public static class Tag implements Serializable {
        public String id;
        public String title;
        public String description;

        public String a() { return id; }
        public String d() { return title; }
        public String getTitle() { return title; }
        public String b() { return description; }
    }
}
