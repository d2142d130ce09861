package app.modules;

/**
 * A source of home-screen content for one screen, kept in TemplatedUiSettings.styleCache: its
 * {@link ViewType} picks the layout engine that builds the screen.
 */
public interface ItemSource {

    ViewType getViewType();
}
