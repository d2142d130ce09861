package app.balance;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.burn.AwardDetailsDialog;

import app.navigation.AppNavigator;

import com.ssmctech.peppersdk.model.awards.Award;

/**
 * {@link View.OnClickListener} used by {@link HomeModulePresenter} for award taps.
 *
 * <p>The {@link #actionType} integer selects which click behaviour this listener executes.
 */
public final class AwardClickListener implements View.OnClickListener {

    /** Identifies which click behaviour this listener executes. */
    public final int actionType;
    /** The award that is opened on tap. */
    public final Award award;
    /** The presenter whose navigator and flags are used. */
    public final HomeModulePresenter screen;

    /**
     * Argument order selects the action: (award, screen) gives 1, while (screen, award) gives 0.
     */
    public AwardClickListener(Award award, HomeModulePresenter screen) {
        this.actionType = 1;
        this.award = award;
        this.screen = screen;
    }

    public AwardClickListener(HomeModulePresenter screen, Award award) {
        this.actionType = 0;
        this.screen = screen;
        this.award = award;
    }

    /**
     * Executes the click behaviour for {@link #actionType}:
     * <ol>
     *   <li>0 — opens the award through the navigator.</li>
     *   <li>other — opens the {@link AwardDetailsDialog} for type 4 awards when physical stamps
     *       are enabled, otherwise opens the award through the navigator.</li>
     * </ol>
     */
    @Override
    public final void onClick(View view) {
        Award award = this.award;
        if (this.actionType != 0) {
            int type = award.getType();
            AppNavigator appNavigator = this.screen.navigator;
            // Both conditions are needed; a type 4 award without the flag takes the navigator path
            // like any other award.
            if (type == 4 && this.screen.featureFlags.isPhysicalStampsEnabled()) {
                Bundle args = new Bundle(1);
                args.putSerializable("award", award);
                AwardDetailsDialog dialog = new AwardDetailsDialog();
                dialog.setArguments(args);
                FragmentManager fm = appNavigator.activity.getSupportFragmentManager();
                try {
                    // When the show fails, no fallback to openAward runs, so the tap has no
                    // visible effect.
                    dialog.show(fm, "dialog");
                } catch (IllegalStateException e) {
                    // Ignored when the fragment manager can no longer show dialogs.
                }
            } else {
                appNavigator.openAward(award);
            }
            return;
        }
        this.screen.navigator.openAward(award);
    }
}
