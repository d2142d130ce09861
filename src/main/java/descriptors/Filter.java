package descriptors;

/** Filters which members a copied declaration keeps. */
public interface Filter {
}
