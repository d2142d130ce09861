// Stand-in for a Firebase Crashlytics holder under the minified name y9.l_2 (the settings step of
// sending reports): h is the controller, g whether the analytics token is passed on.
package y9;

public class l_2 {
    public final q_2 h;
    public final boolean g;

    public l_2(q_2 controller, boolean passToken) {
        this.h = controller;
        this.g = passToken;
    }
}
