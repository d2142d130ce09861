// Stand-in for a Compose UI provider interface under the minified name p1.h_2, implemented by
// app.order.AppHelpers. Its one member is written in Kotlin as an extension on p1.i_2, which a
// Java interface cannot declare, so it carries no members here.
package p1;

public interface h_2 {
}
