// Stand-in for Google Maps' MapsInitializer.Renderer under the minified name w6.e_2.
package w6;

public enum e_2 {
    LATEST,
    LEGACY
}
