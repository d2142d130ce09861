// Stand-in for Hilt's GeneratedComponentManager under a renamed package
// (components.GeneratedComponentManager): the served dagger.hilt.internal interface under this
// name, so Hilt's EntryPoints reach the component through generatedComponent().
package components;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
