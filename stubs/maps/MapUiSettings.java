// Stand-in for a small Play services class that R8 merged under the renamed name maps.MapUiSettings:
// the remote call that carries one request's parameters (e.g. Google Pay's IsReadyToPayRequest)
// to a client's do-work entry. It only holds them.
package maps;

public final class MapUiSettings {
    public final Object params;

    public MapUiSettings(Object params) {
        this.params = params;
    }
}
