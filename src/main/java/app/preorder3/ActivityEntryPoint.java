package app.preorder3;

/**
 * Marks the activity component that fills this package's activity: the component implements it,
 * and the activity's Hilt base casts its generated component to it before reading the providers.
 */
public interface ActivityEntryPoint {
}
