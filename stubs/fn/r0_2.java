// Stand-in for kotlin-reflect's TypeSubstitutor under the minified name fn.r0_2.
package fn;

public abstract class r0_2 {
}
