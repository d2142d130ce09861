// Stand-in for Firebase Sessions' event encoder holder under the minified name wa.p_2 (a is the
// encoder). Firebase Sessions is an outside service that is not served here.
package wa;

public final class p_2 {
    public static final ca.a_2 a = new ca.a_2();

    private p_2() {
    }
}
