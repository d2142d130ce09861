// Stand-in for Play services' Continuation under the minified name e7.a_2 (then is k): turns the
// result of a finished Task into the next value.
package e7;

public interface a_2 {
    Object k(Task task);
}
