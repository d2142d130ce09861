package app.checkin;

/** How a home module lays out its items: in a flowing grid or in a horizontal carousel. */
public enum ModuleLayout {
    FLOW_LAYOUT,
    CAROUSEL_LAYOUT
}
