package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.dialog_reward_details: the reward details dialog.
 */
public final class RewardDetailsBinding implements x4.ViewBinding {
    public final LinearLayout rootView;
    public final ImageView rewardDetailsPointsSectionImageView;
    public final DefaultFontTextView rewardDetailsLoyaltyValueTextView;
    public final ImageView rewardDetailsRemainingPtsIconImageView;
    public final DefaultFontTextView rewardDetailsRemainingPointsTextView;
    public final DefaultFontTextView rewardDetailsDescriptionTextView;
    public final DefaultFontTextView rewardDetailsSmallPrintTextView;

    public RewardDetailsBinding(LinearLayout rootView, ImageView rewardDetailsPointsSectionImageView, DefaultFontTextView rewardDetailsLoyaltyValueTextView, ImageView rewardDetailsRemainingPtsIconImageView, DefaultFontTextView rewardDetailsRemainingPointsTextView, DefaultFontTextView rewardDetailsDescriptionTextView, DefaultFontTextView rewardDetailsSmallPrintTextView) {
        this.rootView = rootView;
        this.rewardDetailsPointsSectionImageView = rewardDetailsPointsSectionImageView;
        this.rewardDetailsLoyaltyValueTextView = rewardDetailsLoyaltyValueTextView;
        this.rewardDetailsRemainingPtsIconImageView = rewardDetailsRemainingPtsIconImageView;
        this.rewardDetailsRemainingPointsTextView = rewardDetailsRemainingPointsTextView;
        this.rewardDetailsDescriptionTextView = rewardDetailsDescriptionTextView;
        this.rewardDetailsSmallPrintTextView = rewardDetailsSmallPrintTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RewardDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RewardDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_reward_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RewardDetailsBinding bind(View rootView) {
        ImageView rewardDetailsPointsSectionImageView = rootView.findViewById(R.id.rewardDetailsPointsSectionImageView);
        if (rewardDetailsPointsSectionImageView == null) {
            throw missing(rootView, R.id.rewardDetailsPointsSectionImageView);
        }
        DefaultFontTextView rewardDetailsLoyaltyValueTextView = rootView.findViewById(R.id.rewardDetailsLoyaltyValueTextView);
        if (rewardDetailsLoyaltyValueTextView == null) {
            throw missing(rootView, R.id.rewardDetailsLoyaltyValueTextView);
        }
        ImageView rewardDetailsRemainingPtsIconImageView = rootView.findViewById(R.id.rewardDetailsRemainingPtsIconImageView);
        if (rewardDetailsRemainingPtsIconImageView == null) {
            throw missing(rootView, R.id.rewardDetailsRemainingPtsIconImageView);
        }
        DefaultFontTextView rewardDetailsRemainingPointsTextView = rootView.findViewById(R.id.rewardDetailsRemainingPointsTextView);
        if (rewardDetailsRemainingPointsTextView == null) {
            throw missing(rootView, R.id.rewardDetailsRemainingPointsTextView);
        }
        DefaultFontTextView rewardDetailsDescriptionTextView = rootView.findViewById(R.id.rewardDetailsDescriptionTextView);
        if (rewardDetailsDescriptionTextView == null) {
            throw missing(rootView, R.id.rewardDetailsDescriptionTextView);
        }
        DefaultFontTextView rewardDetailsSmallPrintTextView = rootView.findViewById(R.id.rewardDetailsSmallPrintTextView);
        if (rewardDetailsSmallPrintTextView == null) {
            throw missing(rootView, R.id.rewardDetailsSmallPrintTextView);
        }
        return new RewardDetailsBinding((LinearLayout) rootView, rewardDetailsPointsSectionImageView, rewardDetailsLoyaltyValueTextView, rewardDetailsRemainingPtsIconImageView, rewardDetailsRemainingPointsTextView, rewardDetailsDescriptionTextView, rewardDetailsSmallPrintTextView);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
