package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.dialog_award_details: the award details dialog, with the layer the
 * burn success is revealed on and the layer its particle animation is drawn over.
 */
public final class ScreenState implements x4.ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout burnSuccessLayout;
    public final FrameLayout animationView;

    public ScreenState(FrameLayout rootView, FrameLayout burnSuccessLayout, FrameLayout animationView) {
        this.rootView = rootView;
        this.burnSuccessLayout = burnSuccessLayout;
        this.animationView = animationView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ScreenState inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScreenState inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_award_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScreenState bind(View rootView) {
        FrameLayout burnSuccessLayout = rootView.findViewById(R.id.burnSuccessLayout);
        if (burnSuccessLayout == null) {
            throw missing(rootView, R.id.burnSuccessLayout);
        }
        FrameLayout animationView = rootView.findViewById(R.id.animationView);
        if (animationView == null) {
            throw missing(rootView, R.id.animationView);
        }
        return new ScreenState((FrameLayout) rootView, burnSuccessLayout, animationView);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
