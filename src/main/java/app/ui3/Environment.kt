package app.ui3

/**
 * Marks the application-wide helper object (app.order.AppHelpers) as part of the app's runtime
 * environment; it carries no members of its own.
 */
interface Environment
