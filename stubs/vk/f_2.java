// Stand-in for Kotlin's kotlin.collections.AbstractMap under the minified name vk.f_2: the
// real base class, under the name the callers cast to.
package vk;

public abstract class f_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected f_2() {
    }
}
