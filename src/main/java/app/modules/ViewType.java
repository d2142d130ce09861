package app.modules;

/**
 * The layout engine a screen's content is built with. The ordinals matter: the screens map them to
 * engines through a switch map (SIMPLE: the plain layout, V4: module views from an
 * ItemListSource, BESPOKE: the modern layout factory).
 */
public enum ViewType {
    SIMPLE,
    V4,
    BESPOKE
}
