package descriptors;

/** The template a copied declaration is made from. */
public interface Template {
}
