/*
 * Empty interface with no methods for callers to implement.
 */
package app.checkout.ui;

public interface DialogCallbacks {
}
