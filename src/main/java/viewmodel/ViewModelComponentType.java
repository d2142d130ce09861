package viewmodel;

/**
 * Marks the generated component that serves fragments and their view models (Hilt's
 * ViewModelComponent role).
 */
public interface ViewModelComponentType extends dagger.hilt.android.components.FragmentComponent {
}
