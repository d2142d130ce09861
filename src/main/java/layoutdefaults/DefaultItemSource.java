package layoutdefaults;

import app.modules.container.ItemListSource;

import java.util.Collections;

/**
 * The content source a screen uses when the tenant's UI settings keep none for it: the module
 * (v4) layout, with no modules yet.
 */
public final class DefaultItemSource extends ItemListSource {

    public DefaultItemSource() {
        super(Collections.emptyList());
    }
}
