/*
 * Binds the feedback layout to its root LinearLayout and submit button. inflate builds the tree
 * and bind resolves the button by id, throwing a NullPointerException that names the id if it is
 * absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.fragment_feedback: the feedback form and its submit button.
 */
public final class FeedbackBinding implements x4.ViewBinding {
    public final LinearLayout rootView;
    public final Button submitButton;

    public FeedbackBinding(LinearLayout rootView, Button submitButton) {
        this.rootView = rootView;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params here. It is attached afterwards only when attachToParent
     * is true, and then it must be non-null.
     */
    public static FeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FeedbackBinding bind(View rootView) {
        Button submitButton = rootView.findViewById(R.id.submitButton);
        if (submitButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.submitButton));
        }
        // Casting the root assumes the layout's top element is a LinearLayout; any other root
        // class throws ClassCastException.
        return new FeedbackBinding((LinearLayout) rootView, submitButton);
    }
}
