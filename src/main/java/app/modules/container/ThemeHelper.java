package app.modules.container;

import app.checkin.ResourceManager;

/**
 * The UI decorator under the name the onboarding screens inject it by.
 */
public class ThemeHelper extends UiDecorator {

    public ThemeHelper(TemplatedUiSettings templatedUiSettings, ResourceManager resourceManager) {
        super(templatedUiSettings, resourceManager);
    }
}
