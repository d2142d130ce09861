package app.maps;

/**
 * Told when a map has been created and is ready (ListenerNotifyCoroutine hands each listener the
 * ready map). A screen that shows a map may implement it; one that sets its map up through its own
 * getMapAsync callback, as the locations dialog does, keeps the default, which does nothing.
 */
public interface OnMapReadyListener {
    default void onMapReady(Object map) {
    }
}
