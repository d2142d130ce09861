package app.balance;

import android.view.View;

/**
 * The header action's click listener for a module whose secondary action maps to case 3 in
 * ModuleContainerView (ModuleAction PREORDER). It captures nothing, so it has no presenter or
 * navigator to act on: tapping the header row does nothing beyond what the wrapping
 * TrackedClickListener does (tracking the click).
 */
public final class DefaultCtaClickListener implements View.OnClickListener {

    public DefaultCtaClickListener() {
    }

    @Override
    public void onClick(View view) {
    }
}
