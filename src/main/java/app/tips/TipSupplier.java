package app.tips;

import app.actions.VersioningProvider;
import app.checkin.TenantConfig;
import app.model.OptionalValue;
import app.session.PepperRepository;

import com.jollibeeuk.app.R;

import java.util.concurrent.Callable;

/**
 * Values read off the main thread at the start of a request, picked by kind: 3 whether a checkout
 * takes gift cards (the tenant has gift card settings); 4 the stored current
 * order of a PepperRepository, boxed (the box may hold none); 5 the application id
 * that names the app's versioning file ("android/{appId}.json"), read from the build's resources
 * so it is known before any tenant settings are loaded; 10 the avatar bitmap (the owner itself) an
 * upload starts from.
 */
public final class TipSupplier implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public TipSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 3: {
                com.ssmctech.peppersdk.model.settings.TenantSettings settings =
                        ((app.checkout.payment.BaseCheckoutPresenter) owner).configDataManager.getSettings();
                return Boolean.valueOf(settings != null && settings.getGiftCardSettings() != null);
            }
            case 4:
                return new OptionalValue(((PepperRepository) owner).storage.getCurrentOrder());
            case 5:
                TenantConfig config = (TenantConfig) ((VersioningProvider) owner).configDataManager.get();
                return config.resources.getString(R.string.applicationid);
            case 10:
                // The user's new avatar bitmap, handed to the upload as it is.
                return owner;
            default:
                throw new IllegalStateException("Unknown TipSupplier kind " + kind);
        }
    }
}
