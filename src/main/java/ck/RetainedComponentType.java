package ck;

/** Marks a generated component as the app graph's activity-retained component (Hilt component type). */
public interface RetainedComponentType extends dagger.hilt.android.components.ActivityRetainedComponent {
}
