package lookup;

/** Looks a value up by key; null when there is none. */
public interface Lookup {
    Object get(Object key);
}
