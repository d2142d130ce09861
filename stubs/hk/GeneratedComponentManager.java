// Stand-in for Hilt's GeneratedComponentManager under a renamed package
// (hk.GeneratedComponentManager): the real dagger.hilt.internal interface under this name.
package hk;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
