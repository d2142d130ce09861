/*
 * Inflates fragment_history and binds a nested content container and the history RecyclerView
 * under a LinearLayout root. bind checks contentLayout before historyList and throws on the first
 * missing id, so both stored children are non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.fragment_history: the activity history list.
 */
public final class FragmentHistoryBinding implements x4.ViewBinding {
    /**
     * Cast from the root passed to bind, so the layout's top view must stay a LinearLayout.
     */
    public final LinearLayout rootView;
    public final LinearLayout contentLayout;
    public final RecyclerView historyList;

    public FragmentHistoryBinding(LinearLayout rootView, LinearLayout contentLayout, RecyclerView historyList) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.historyList = historyList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Detached: no parent is used and nothing is attached.
     */
    public static FragmentHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params to the inflated root. With attachToParent true, parent must be
     * non-null.
     */
    public static FragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHistoryBinding bind(View rootView) {
        LinearLayout contentLayout = rootView.findViewById(R.id.contentLayout);
        if (contentLayout == null) {
            throw missing(rootView, R.id.contentLayout);
        }
        RecyclerView historyList = rootView.findViewById(R.id.historyList);
        if (historyList == null) {
            throw missing(rootView, R.id.historyList);
        }
        return new FragmentHistoryBinding((LinearLayout) rootView, contentLayout, historyList);
    }

    /**
     * The message carries the resource entry name of the missing id, as resolved by
     * getResourceName.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
