// Stand-in for Hilt's GeneratedComponentManager under a renamed package: the holder of a generated
// component (the application, dialogs). Hands on to the served dagger.hilt.internal type.
package component;

public interface ComponentSource extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
