// Stand-in for a Compose draw-modifier interface under the minified name bn.o_2, implemented by
// app.order.AppHelpers. Its member is a Kotlin extension on d1.e_2 (a draw scope), which a Java
// interface cannot declare, so it carries no members here.
package bn;

public interface o_2 {
}
