/*
 * Empty interface that extends app.ui.base2.BaseView under this package's name.
 */
package app.ui.fragments;

public interface BaseView extends app.ui.base2.BaseView {
}
