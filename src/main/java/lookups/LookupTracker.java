package lookups;

/** Records lookups made while metadata is read; the default records nothing. */
public interface LookupTracker {
}
