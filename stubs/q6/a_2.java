// Stand-in for Guava's MoreObjects.ToStringHelper.UnconditionalValueHolder under the minified name
// q6.a_2: an entry of app.state2.StateHolder's kind-19 toString chain (the ValueHolder role) whose
// value is printed even when null.
package q6;

public class a_2 extends app.state2.StateHolder {
    public a_2() {
        super((Object) null);
    }
}
