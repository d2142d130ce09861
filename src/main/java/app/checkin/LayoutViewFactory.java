/*
 * Declares one method that builds a View from an inflater, a parent group, an item source and a
 * module item factory.
 */
package app.checkin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.balance.ModuleItemFactory;
import app.modules.ItemSource;

public interface LayoutViewFactory {
    View createView(LayoutInflater layoutInflater, ViewGroup parent, ItemSource itemSource, ModuleItemFactory appConfig);
}
