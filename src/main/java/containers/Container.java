package containers;

/** The component container a reading pipeline runs in. */
public interface Container {
}
