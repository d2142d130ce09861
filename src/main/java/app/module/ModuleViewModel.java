package app.module;

import app.ui.base2.BaseViewModel;

/**
 * View model for the module detail screen; it adds no members to BaseViewModel.
 */
public final class ModuleViewModel extends BaseViewModel {
}
