package rh;

/** Marks a generated component as the app graph's service component (Hilt component type). */
public interface ServiceComponentType {
}
