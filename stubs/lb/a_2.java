// Stand-in for Firebase's LibraryVersion under the minified name lb.a_2: a library name and its
// version, as the user-agent string lists them.
package lb;

public final class a_2 {
    public final String name;
    public final String version;

    public a_2(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
