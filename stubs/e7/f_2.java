// Stand-in for Play services' SuccessContinuation under the minified name e7.f_2 (then is n): turns
// the result of a task that succeeded into the next task. (OnFailureListener is e7.d_2.)
package e7;

public interface f_2 {
    r_2 n(Object result);
}
