package viewmodel;

/**
 * Marks the generated component that serves activities (Hilt's ActivityComponent role).
 */
public interface ActivityComponentType {
}
