/*
 * Adds no members to BaseView; it only names the boot view type.
 */
package app.boot;

import app.ui.base2.BaseView;

public interface BootView extends BaseView {
}
