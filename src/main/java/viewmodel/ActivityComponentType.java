package viewmodel;

/**
 * Marks the generated component that serves activities (Hilt's ActivityComponent role).
 */
public interface ActivityComponentType extends dagger.hilt.android.components.ActivityComponent {
}
