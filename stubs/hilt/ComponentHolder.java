// Stand-in for Hilt's GeneratedComponentManager under a renamed class (hilt.ComponentHolder): the
// served dagger.hilt.internal interface under this name, so Hilt's EntryPoints reach the component
// through generatedComponent().
package hilt;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
