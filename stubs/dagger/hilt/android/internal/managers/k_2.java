// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper under the minified name
// dagger.hilt.android.internal.managers.k_2. The served wrapper has no public constructor, so this
// context wraps the one FragmentComponentManager.createContextWrapper builds and hands every call
// on to it (its layout inflater included).
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class k_2 extends ContextWrapper {
    public k_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public k_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
