// Stand-in for kotlin-reflect's JvmBuiltIns under the minified name ul.i_2: a is the built-ins'
// module.
package ul;

public class i_2 {
    public vl.u_2 a;

    public i_2(vl.u_2 module) {
        this.a = module;
    }
}
