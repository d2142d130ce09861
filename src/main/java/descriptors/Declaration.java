package descriptors;

/** A declaration read from compiled metadata (a function, property or class member). */
public interface Declaration {
}
