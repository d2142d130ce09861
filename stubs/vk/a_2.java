// Stand-in for Kotlin's kotlin.collections.AbstractCollection under the minified name vk.a_2:
// the real base class, under the name the callers cast to.
package vk;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected a_2() {
    }
}
