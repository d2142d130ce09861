// Stand-in for Firebase Remote Config's ConfigUpdate under the minified name nb.g_2. Remote Config
// is an outside service that is not served here.
package nb;

public final class g_2 {
}
