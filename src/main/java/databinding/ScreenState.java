/*
 * Binds the award details dialog's views to typed fields. inflate leads to bind, which looks up
 * each child through find and passes them to the constructor, which only stores them. find throws
 * as soon as an id is absent, so an instance from bind has every field non-null. The root must be
 * a FrameLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.dialog_award_details: the award details dialog, with its dimmed
 * overlay, the award's card (title, mode text, stamp area and mode buttons), the layer the burn
 * success is revealed on and the layer its particle animation is drawn over.
 */
public final class ScreenState implements x4.ViewBinding {
    public final FrameLayout rootView;
    public final View overlay;
    public final MaterialCardView contentContainer;
    public final TextView awardTitle;
    public final TextView modeText;
    public final FrameLayout stampContainer;
    public final Button burnButton;
    public final Button helpButton;
    public final Button backButton;
    public final FrameLayout burnSuccessLayout;
    public final FrameLayout animationView;

    public ScreenState(FrameLayout rootView, View overlay, MaterialCardView contentContainer, TextView awardTitle,
            TextView modeText, FrameLayout stampContainer, Button burnButton, Button helpButton, Button backButton,
            FrameLayout burnSuccessLayout, FrameLayout animationView) {
        this.rootView = rootView;
        this.overlay = overlay;
        this.contentContainer = contentContainer;
        this.awardTitle = awardTitle;
        this.modeText = modeText;
        this.stampContainer = stampContainer;
        this.burnButton = burnButton;
        this.helpButton = helpButton;
        this.backButton = backButton;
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

    /**
     * Inflates detached and adds the root by hand when attachToParent is true; parent must then be
     * non-null.
     */
    public static ScreenState inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_award_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Arguments are evaluated left to right, so ids are checked in parameter order and the first
     * missing one is reported. The root is cast before any lookup, so a root of another type fails
     * with ClassCastException first.
     */
    public static ScreenState bind(View rootView) {
        return new ScreenState((FrameLayout) rootView, find(rootView, R.id.overlay), find(rootView, R.id.contentContainer),
                find(rootView, R.id.awardTitle), find(rootView, R.id.modeText), find(rootView, R.id.stampContainer),
                find(rootView, R.id.burnButton), find(rootView, R.id.helpButton), find(rootView, R.id.backButton),
                find(rootView, R.id.burnSuccessLayout), find(rootView, R.id.animationView));
    }

    /**
     * V is inferred from the matching constructor parameter and its cast is erased. A wrong view
     * type therefore surfaces as ClassCastException in bind, not here.
     */
    private static <V extends View> V find(View rootView, int id) {
        V view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
