/*
 * Inflates fragment_active_order_oc2 and holds typed references to its root and eight child views.
 * inflate builds the view tree and passes it to bind. bind resolves each id through require and
 * casts the result, and the constructor only stores what bind found. Because require throws on a
 * missing id, every child field of a binding made by bind is non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.jollibeeuk.app.R;

import x4.ViewBinding;

/** View binding of fragment_active_order_oc2: one order's details (status, items, location button). */
public final class ActiveOrderBinding implements ViewBinding {
    /**
     * The layout's top view. bind casts whatever root it receives to FrameLayout, so the layout
     * must keep a FrameLayout at the top. getRoot returns this view.
     */
    public final FrameLayout rootView;
    public final ImageView backgroundImage;
    public final LinearLayout titleBar;
    public final DefaultFontTextView subtitle;
    public final DefaultFontTextView closeButton;
    public final DefaultFontTextView statusText;
    public final RecyclerView recyclerView;
    public final LinearLayout footer;
    public final PepperButton actionButton;

    public ActiveOrderBinding(FrameLayout rootView, ImageView backgroundImage, LinearLayout titleBar,
            DefaultFontTextView subtitle, DefaultFontTextView closeButton, DefaultFontTextView statusText,
            RecyclerView recyclerView, LinearLayout footer, PepperButton actionButton) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.titleBar = titleBar;
        this.subtitle = subtitle;
        this.closeButton = closeButton;
        this.statusText = statusText;
        this.recyclerView = recyclerView;
        this.footer = footer;
        this.actionButton = actionButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * parent is passed to the inflater so the root gets layout params built for that container,
     * but the root is attached only by the explicit addView. With attachToParent true, parent must
     * be non-null; with false, a null parent is accepted.
     */
    public static ActiveOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_active_order_oc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches root and its descendants for the id. If nothing is found, it throws
     * NullPointerException whose message carries the id's resource name from getResourceName. A
     * layout that drops or renames an id therefore fails at bind time, not on first use.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static ActiveOrderBinding bind(View root) {
        // Java evaluates arguments left to right, so with several ids missing, backgroundImage is
        // reported first, then titleBar, and so on. A view of the wrong class throws
        // ClassCastException at its cast.
        return new ActiveOrderBinding((FrameLayout) root,
                (ImageView) require(root, R.id.backgroundImage),
                (LinearLayout) require(root, R.id.titleBar),
                (DefaultFontTextView) require(root, R.id.subtitle),
                (DefaultFontTextView) require(root, R.id.closeButton),
                (DefaultFontTextView) require(root, R.id.statusText),
                (RecyclerView) require(root, R.id.recyclerView),
                (LinearLayout) require(root, R.id.footer),
                (PepperButton) require(root, R.id.actionButton));
    }
}
