// Stand-in for a library type under the minified name mq.f_2: StateHolder only holds it; the text
// field undo history (app.lambdas.DispatchLambda kinds 45/46) uses it as a persistent stack cell:
// d the cell below (or null), e the value on top.
package mq;

public class f_2 {
    public final Object d;
    public final Object e;

    public f_2(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
