// Stand-in for kotlin-reflect's LazyJavaAnnotations under the minified name dm.d_2: d is the
// resolver context the annotations are resolved in.
package dm;

public abstract class d_2 {
    public final f_2 d;

    protected d_2(f_2 context) {
        this.d = context;
    }
}
