/*
 * Gives typed access to the reward details dialog's views, with the lookups done in the private
 * constructor. inflate leads to bind, bind calls the constructor, and the constructor fills each
 * field through find, which throws on an absent id. bind is therefore the only way to get an
 * instance, and a returned instance has every field non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.dialog_reward_details: the reward details dialog: the reward (with its
 * donate button), and the donation part (the causes list and the thanks panel, a dialog_generic).
 */
public final class RewardDetailsBinding implements x4.ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout rewardDetailsMainContainer;
    public final ImageView rewardDetailsPointsSectionImageView;
    public final DefaultFontTextView rewardDetailsLoyaltyValueTextView;
    public final ImageView rewardDetailsRemainingPtsIconImageView;
    public final DefaultFontTextView rewardDetailsRemainingPointsTextView;
    public final DefaultFontTextView rewardDetailsDescriptionTextView;
    public final DefaultFontTextView rewardDetailsSmallPrintTextView;
    public final Button rewardDetailsDonateButton;
    public final LinearLayout rewardDetailsDonateContainer;
    public final TextView rewardDetailsCausesTitle;
    public final RecyclerView rewardDetailsCausesList;
    public final LinearLayout rewardDetailsDonateThanks;

    /**
     * Assignment order is lookup order, so the first absent id in this list is the one named in
     * the exception. The cast of rootView to LinearLayout comes first and throws
     * ClassCastException if the layout's root is another type.
     */
    private RewardDetailsBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.rewardDetailsMainContainer = find(rootView, R.id.rewardDetailsMainContainer);
        this.rewardDetailsPointsSectionImageView = find(rootView, R.id.rewardDetailsPointsSectionImageView);
        this.rewardDetailsLoyaltyValueTextView = find(rootView, R.id.rewardDetailsLoyaltyValueTextView);
        this.rewardDetailsRemainingPtsIconImageView = find(rootView, R.id.rewardDetailsRemainingPtsIconImageView);
        this.rewardDetailsRemainingPointsTextView = find(rootView, R.id.rewardDetailsRemainingPointsTextView);
        this.rewardDetailsDescriptionTextView = find(rootView, R.id.rewardDetailsDescriptionTextView);
        this.rewardDetailsSmallPrintTextView = find(rootView, R.id.rewardDetailsSmallPrintTextView);
        this.rewardDetailsDonateButton = find(rootView, R.id.rewardDetailsDonateButton);
        this.rewardDetailsDonateContainer = find(rootView, R.id.rewardDetailsDonateContainer);
        this.rewardDetailsCausesTitle = find(rootView, R.id.rewardDetailsCausesTitle);
        this.rewardDetailsCausesList = find(rootView, R.id.rewardDetailsCausesList);
        this.rewardDetailsDonateThanks = find(rootView, R.id.rewardDetailsDonateThanks);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RewardDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root by hand when asked, so the parent's layout params still
     * apply. parent must be non-null when attachToParent is true.
     */
    public static RewardDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_reward_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RewardDetailsBinding bind(View rootView) {
        return new RewardDetailsBinding(rootView);
    }

    /**
     * V is inferred from the field being assigned, and its cast is erased. A view of the wrong
     * type therefore passes through here and fails with ClassCastException at that assignment in
     * the constructor.
     */
    private static <V extends View> V find(View rootView, int id) {
        V view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
