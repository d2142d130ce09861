package app.ui.orderdetail;

/**
 * The injector the OrderDetailFragment's Hilt base casts its generated component to before it sets the
 * fragment's fields by hand; the component implements it through {@link ViewModelEntryPoint}.
 */
public interface OrderDetailFragmentInjector {
}
