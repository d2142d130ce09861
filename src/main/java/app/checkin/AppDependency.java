package app.checkin;

/**
 * A module object of the activity graph: the generated wiring holds one per module (the payment
 * bindings' appContext, the verification bindings' authDependency) and checks it before building
 * a binding. Its provider methods live in the graph itself, so it carries no state.
 */
public final class AppDependency {
}
