// Stand-in for kotlin-reflect's ErrorReporter (visibility part) under the minified name oo.a_2,
// implemented by app.order.AppHelpers: reports a member whose visibility cannot be inferred.
package oo;

public interface a_2 {
    void throwVisibilityError(vl.d_2 descriptor);
}
