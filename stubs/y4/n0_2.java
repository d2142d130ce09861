// Stand-in for Mavericks' MavericksRepository under the minified name y4.n0_2: the base of the
// state holders whose class name the impure-reducer and mutation checks report.
// mutableStateChecker is Mavericks' MutableStateChecker (set only when the debug checks are on;
// null skips them): its a is the last state wrapped with the hash code it had (y4.e3_2).
package y4;

public abstract class n0_2 {
    public StateChecker mutableStateChecker;

    public static final class StateChecker {
        public e3_2 a;

        public StateChecker(Object initialState) {
            this.a = new e3_2(initialState);
        }
    }
}
