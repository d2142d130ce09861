// Stand-in for the backend SDK model ModuleDisplay: how many items a module shows per page; a
// missing span count falls back to the display type's default.
package com.ssmctech.peppersdk.model.view;

public class ModuleDisplay {
    public Integer spanCount;
    public Type type;

    public Integer getSpanCount() { return spanCount; }
    public Type getType() { return type; }

    public enum Type {
        CAROUSEL(1), GRID(2);

        public final Integer defaultSpanCount;

        Type(int defaultSpanCount) {
            this.defaultSpanCount = defaultSpanCount;
        }
    }
}
