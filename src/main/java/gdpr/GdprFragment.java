/*
 * GDPR consent screen. setupViews unchecks notifications, disables continue, fills the body with
 * the app's display name, applies legal links to the terms text and installs two GdprClickListener
 * instances. Both injected helpers must be set before setupViews. A missing one throws
 * UninitializedPropertyAccessException; if only termsTextHelper is missing, the body text has
 * already been set.
 */
package gdpr;

import android.view.View;

import app.ui.base2.BaseView;
import binding.GdprBinding;
import app.databinding.LocationBannerBinding;
import app.checkin.LegalTextFormatter;
import app.checkin.TenantConfig;
import app.order.AppHelpers;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultSwitch;

import kotlin.jvm.internal.Intrinsics;

public final class GdprFragment extends GdprBaseFragment<GdprView, GdprPresenter, GdprBinding> implements GdprView {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Filled by GdprBaseFragment.injectIfNeeded along with termsTextHelper; both stay null until
     * attach.
     */
    public TenantConfig configDataManager;
    public LegalTextFormatter termsTextHelper;
    public final GdprFragment self = this;
    public final String screenTag;

    public GdprFragment() {
        super();
        this.screenTag = "gdpr";
    }

    @Override
    public final gl.n_2 getBindingInflater() {
        return GdprBindingInflater.INSTANCE;
    }

    @Override
    public final String getScreenTag() {
        return this.screenTag;
    }

    @Override
    public final String getScreenTitle() {
        // The screen has no title, unlike the activation screen's lazily built one.
        return null;
    }

    @Override
    public final BaseView getBaseView() {
        return this.self;
    }

    @Override
    public final void setupViews() {
        GdprBinding binding = (GdprBinding) getBinding();
        LocationBannerBinding banner = binding.content;
        ((DefaultSwitch) banner.notificationsSwitch).setChecked(false);

        View continueContainer = binding.continueButton;
        continueContainer.setEnabled(false);

        DefaultFontTextView bodyText = (DefaultFontTextView) banner.bodyText;
        Object[] args = new Object[1];
        TenantConfig configDataManager = this.configDataManager;
        if (configDataManager != null) {
            // The display name passes through AppHelpers.format and becomes the only argument of
            // gdpr_body.
            args[0] = AppHelpers.format(configDataManager.getAppDisplayName());
            bodyText.setText(getString(R.string.gdpr_body, args));

            LegalTextFormatter formatter = this.termsTextHelper;
            if (formatter != null) {
                formatter.applyLegalLinks((DefaultFontTextView) banner.termsText);
                ((DefaultSwitch) banner.notificationsSwitch).setOnClickListener(new GdprClickListener(this, 0));
                continueContainer.setOnClickListener(new GdprClickListener(this, 1));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("termsTextHelper");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("configDataManager");
            throw null;
        }
    }
}
