package app.ui.base;

/**
 * The injector the home fragment's Hilt base casts its generated component to before it sets the
 * fragment's fields by hand; the component implements it through {@link ViewModelEntryPoint}.
 */
public interface HomeFragmentInjector {
}
