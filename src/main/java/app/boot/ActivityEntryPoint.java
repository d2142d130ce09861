package app.boot;

/**
 * Marks the activity component that fills the start screen: the component implements it, and the
 * start activity's Hilt base casts its generated component to it before reading the providers.
 */
public interface ActivityEntryPoint {
}
