package actions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import td.ActionItemBinding;

/**
 * The ActionItemBinding inflater handed to the base fragment: inflates the layout into the parent
 * without attaching unless asked, and binds its views.
 */
public final class ActionItemInflater implements gl.TriFunction<LayoutInflater, ViewGroup, Boolean, ActionItemBinding> {
    public static final ActionItemInflater INSTANCE = new ActionItemInflater();

    private ActionItemInflater() {
    }

    @Override
    public ActionItemBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return ActionItemBinding.inflate(inflater, parent, attachToParent);
    }
}
