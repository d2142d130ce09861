package builders;

/**
 * Builds the view-model scoped component for one view model (Hilt's ViewModelComponent.Builder
 * role): the Hilt view-model factory hands it the view model's SavedStateHandle and the registry of
 * closeables before asking for the view model.
 */
public interface ViewModelScopeBuilder {
}
