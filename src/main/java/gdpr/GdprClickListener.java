/*
 * One click listener class serving two GDPR controls, chosen by the action index. Action 0, set on
 * the notifications switch, enables the continue button exactly when the switch is checked. Any
 * other action, set on continue, disables the button and sends both switch states as an
 * UpdateUserDetailsRequest through the presenter's repository under a progress dialog. It then
 * passes the subscription to the presenter's disposables.
 */
package gdpr;

import android.view.View;

import binding.GdprBinding;
import app.databinding.LocationBannerBinding;
import app.session.FunctionAdapter;
import app.checkin.ProgressDialogManager;
import app.checkout.ui.ProgressDialog;
import app.session.PepperRepository;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.DefaultSwitch;
import com.ssmctech.peppersdk.model.users.UpdateUserDetailsRequest;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class GdprClickListener implements View.OnClickListener {
    public final int action;
    public final GdprFragment fragment;

    public GdprClickListener(GdprFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        GdprFragment fragment = this.fragment;
        // Only 0 is special: every other value, not just 1, takes the update path.
        switch (action) {
            case 0:
                int flag = GdprFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                GdprBinding binding = (GdprBinding) fragment.getBinding();

                // Continue follows the notifications switch alone; the marketing switch never
                // affects it.
                boolean main = ((DefaultSwitch) binding.content.notificationsSwitch).isChecked();

                binding.continueButton.setEnabled(main);
                break;
            default:
                int defaultFlag = GdprFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                GdprBinding binding2 = (GdprBinding) fragment.getBinding();
                // Disabled before the request starts, so a second tap can't send another update.
                binding2.continueButton.setEnabled(false);

                GdprPresenter presenter = (GdprPresenter) fragment.getPresenter();

                LocationBannerBinding banner = binding2.content;

                boolean notifications = ((DefaultSwitch) banner.notificationsSwitch).isChecked();
                boolean marketing = ((DefaultSwitch) banner.marketingSwitch).isChecked();

                // Only the two opt-in flags are set on the request.
                UpdateUserDetailsRequest request = new UpdateUserDetailsRequest();
                request.setNotificationsOptIn(notifications);
                request.setMarketingOptIn(marketing);

                ProgressDialog dialog = ProgressDialogManager.showTitledProgress(presenter.loadingManager, R.string.progress_update_profile);
                PepperRepository repository = presenter.sdkHelper;

                // GdprCallback 0 receives success and GdprCallback 1 receives the error, both on
                // the presenter.
                Disposable disposable = repository.updateUserDetails(request, dialog)
                        .subscribe(
                                new FunctionAdapter(new GdprCallback(presenter, 0), 5),
                                new FunctionAdapter(new GdprCallback(presenter, 1), 6));

                Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
                presenter.disposables.b(disposable);
                break;
        }
    }
}
