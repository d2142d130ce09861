package layoutdefaults;

import app.modules.ItemSource;
import app.modules.ViewType;

/**
 * The content source a screen uses when the tenant's UI settings keep none for it: the module
 * (v4) layout.
 */
public final class DefaultItemSource implements ItemSource {

    @Override
    public ViewType getViewType() {
        return ViewType.V4;
    }
}
