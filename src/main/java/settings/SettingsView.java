package settings;

import app.ui.base2.BaseView;

/** The preferences screen as its view model and dialog actions see it. */
public interface SettingsView extends BaseView {}
