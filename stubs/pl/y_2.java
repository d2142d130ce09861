// Stand-in for kotlin-reflect's KFunctionImpl under the minified name pl.y_2: j is the container
// it is declared in, k its JVM signature (name plus descriptor, e.g. "foo(I)V").
package pl;

public class y_2 {
    public final DeclarationContainer j;
    public final String k;

    public y_2(DeclarationContainer container, String signature) {
        this.j = container;
        this.k = signature;
    }
}
