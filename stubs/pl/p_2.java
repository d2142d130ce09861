// Stand-in for kotlin-reflect's KClassImpl.Data under the minified name pl.p_2: j is the class
// (KClassImpl) whose data it holds.
package pl;

public class p_2 {
    public final DeclarationContainer j;

    public p_2(DeclarationContainer kClass) {
        this.j = kClass;
    }
}
