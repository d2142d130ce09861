/*
 * Immutable set of five filter flags; the constructor unboxes each Boolean, so passing null for
 * any flag throws NullPointerException.
 */
package app.misavel;

public final class SearchFilterFlags {
    public final boolean filterFlagA;
    public final boolean filterFlagB;
    public final boolean filterFlagC;
    public final boolean filterFlagD;
    public final boolean filterFlagE;

    public SearchFilterFlags(Boolean flagA, Boolean flagB, Boolean flagC, Boolean flagD, Boolean flagE) {
        filterFlagA = flagA;
        this.filterFlagB = flagB;
        filterFlagC = flagC;
        filterFlagD = flagD;
        filterFlagE = flagE;
    }
}
