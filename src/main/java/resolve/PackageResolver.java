package resolve;

/** Finds package fragments while metadata is read. */
public interface PackageResolver {
}
