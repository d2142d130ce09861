package app.ui.fragments;

/**
 * The injector the product details fragment's Hilt base casts its generated component to before it sets the
 * fragment's fields by hand; the component implements it through {@link ViewModelEntryPoint}.
 */
public interface ProductDetailsFragmentInjector {
}
