// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the minified name
// kotlin.jvm.internal.y_2: a mutable box whose value lives in c.
package kotlin.jvm.internal;

public final class y_2 {
    public Object c;
}
