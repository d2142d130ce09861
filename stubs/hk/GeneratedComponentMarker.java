// Stand-in for Hilt's GeneratedComponent marker under a renamed class
// (hk.GeneratedComponentMarker): the real dagger.hilt.internal.GeneratedComponent under this name.
package hk;

public interface GeneratedComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
