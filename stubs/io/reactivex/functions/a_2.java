// Stand-in for RxJava's Action under the minified name io.reactivex.functions.a_2. Its method is
// run_2 and it does not extend io.reactivex.functions.Action, because implementers also carry an
// unrelated Object run(); the stand-ins turn it into an Action with a_2::run_2 where needed.
package io.reactivex.functions;

public interface a_2 {
    void run_2() throws Exception;
}
