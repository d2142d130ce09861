// Stand-in for a Firebase Sessions companion under the minified name wa.j_2 (c is the companion
// instance). Firebase Sessions is an outside service that is not served here.
package wa;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
