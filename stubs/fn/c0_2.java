// Stand-in for kotlin-reflect's SimpleType under the minified name fn.c0_2.
package fn;

public abstract class c0_2 extends z_2 {
}
