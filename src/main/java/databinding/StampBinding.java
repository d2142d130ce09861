/*
 * Binds the stamp screen's detector view and overlay text to typed fields. inflate leads to bind,
 * which checks that both children exist and throws with the absent id's resource name if one does
 * not. bind then casts the children and the FrameLayout root and hands them to the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.StampDetectorView;
import com.jollibeeuk.app.R;

import x4.ViewBinding;

/**
 * View binding for fragment_stamp: the area a physical stamp is pressed on and the overlay text over
 * it, inside the root FrameLayout.
 */
public final class StampBinding implements ViewBinding {
    public final FrameLayout root;
    public final StampDetectorView stampDetector;
    public final CustomFontTextView stampOverlayText;

    public StampBinding(FrameLayout root, StampDetectorView stampDetector, CustomFontTextView stampOverlayText) {
        this.root = root;
        this.stampDetector = stampDetector;
        this.stampOverlayText = stampOverlayText;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static StampBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, then adds the root to parent by hand when attachToParent is true; parent
     * must then be non-null.
     */
    public static StampBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_stamp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StampBinding bind(View root) {
        View stampDetector = root.findViewById(R.id.stampDetector);
        if (stampDetector == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.stampDetector));
        }
        View stampOverlayText = root.findViewById(R.id.stampOverlayText);
        if (stampOverlayText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.stampOverlayText));
        }
        // The presence checks above do not cover types. Each cast throws ClassCastException if the
        // layout uses a different view class for that id or for the root.
        return new StampBinding((FrameLayout) root, (StampDetectorView) stampDetector, (CustomFontTextView) stampOverlayText);
    }
}
