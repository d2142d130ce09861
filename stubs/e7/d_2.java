// Stand-in for Play services' OnFailureListener under the minified name e7.d_2 (onFailure is c):
// told a task's failure.
package e7;

public interface d_2 {
    void c(Exception exception);
}
