/*
 * Adapts GroupButtonBinding.inflate to the three-argument Function3 shape, so a single stateless
 * instance can build group button rows; with the constructor private, INSTANCE is the only
 * instance there is.
 */
package cards;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import gl.Function3;

import td.GroupButtonBinding;

/**
 * The (inflater, parent, attach) factory ItemViewHolder gets for this row kind.
 */
public final class GroupButtonInflater implements Function3<LayoutInflater, ViewGroup, Boolean, GroupButtonBinding> {
    public static final GroupButtonInflater INSTANCE = new GroupButtonInflater();

    private GroupButtonInflater() {
    }

    @Override
    public GroupButtonBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return GroupButtonBinding.inflate(inflater, parent, attachToParent);
    }
}
