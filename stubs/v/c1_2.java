// Stand-in for a marker interface under the minified name v.c1_2, implemented by
// app.order.AppHelpers; no member of it is used.
package v;

public interface c1_2 {
}
