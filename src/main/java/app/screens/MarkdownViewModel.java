/*
 * Empty view model injected into MarkdownFragment; it adds nothing to BaseViewModel.
 */
package app.screens;

import app.ui.base2.BaseViewModel;

public final class MarkdownViewModel extends BaseViewModel {
}
