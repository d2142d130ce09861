// Stand-in for Firebase's DefaultUserAgentPublisher under the minified name lb.b_2: joins the
// registered library versions into one user-agent string.
package lb;

import java.util.Set;

public final class b_2 {
    private final Set<?> libraryVersions;
    private final c_2 registrar;

    public b_2(Set<?> libraryVersions, c_2 registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }

    public String getUserAgent() {
        StringBuilder sb = new StringBuilder();
        for (Object each : libraryVersions) {
            append(sb, (a_2) each);
        }
        for (a_2 each : registrar.a()) {
            append(sb, each);
        }
        return sb.toString();
    }

    private static void append(StringBuilder sb, a_2 version) {
        if (sb.length() > 0) {
            sb.append(' ');
        }
        sb.append(version.name).append('/').append(version.version);
    }
}
