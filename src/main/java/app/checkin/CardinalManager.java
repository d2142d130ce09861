/*
 * Sets up the Cardinal SDK for one activity and owns the two callbacks that report back through
 * it. The constructor hands this manager to CardinalInitCallback and CardinalValidationCallback,
 * which later read its mutable weak emitter fields. initCardinal(true) resets the SDK singleton
 * and configures it for the tenant's payment environment. initCardinal(false) only returns the
 * singleton as it stands.
 */
package app.checkin;

import android.app.Activity;

import com.cardinalcommerce.cardinalmobilesdk.Cardinal;
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalEnvironment;
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalRenderType;
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalUiType;
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalConfigurationParameters;
import com.cardinalcommerce.shared.userinterfaces.UiCustomization;

import kotlin.jvm.internal.Intrinsics;
import java.lang.ref.WeakReference;

import org.json.JSONArray;

public final class CardinalManager {

    public final Activity activity;
    public final ResourceManager resourceManager;
    public final TenantConfig configManager;
    public final CardinalInitCallback initCallback;
    public final CardinalValidationCallback callback;
    /**
     * Weak, so holding an emitter here does not keep it reachable. CardinalInitCallback reads this
     * field on every callback, including onValidated.
     */
    public WeakReference emitterRef;
    public WeakReference validationEmitterRef;

    public CardinalManager(
            Activity activity,
            ResourceManager resourceManager,
            TenantConfig configDataManager) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(configDataManager, "configDataManager");

        this.activity = activity;
        this.resourceManager = resourceManager;
        this.configManager = configDataManager;
        // The callbacks keep this manager itself rather than copies of its fields, so emitter
        // fields set later are still seen by them.
        this.initCallback = new CardinalInitCallback(this);
        this.callback = new CardinalValidationCallback(this);
    }

    public final Cardinal initCardinal(boolean configure) {
        if (configure) {
            Cardinal cardinal = Cardinal.getInstance();
            // cleanup runs before configure so that earlier SDK state is cleared; getInstance is
            // then called again to get the instance to configure.
            cardinal.cleanup();

            Cardinal cardinal2 = Cardinal.getInstance();
            CardinalConfigurationParameters params = new CardinalConfigurationParameters();
            params.setRequestTimeout(8000);
            params.setChallengeTimeout(5);

            TenantConfig configDataManager = this.configManager;
            // true selects PRODUCTION and false selects STAGING.
            boolean cardinalEnv = configDataManager.isProductionPayments();
            params.setEnvironment(cardinalEnv ? CardinalEnvironment.PRODUCTION : CardinalEnvironment.STAGING);

            params.setEnableLogging(false);

            final JSONArray renderTypeArr = new JSONArray();
            renderTypeArr.put(CardinalRenderType.OTP);
            renderTypeArr.put(CardinalRenderType.SINGLE_SELECT);
            renderTypeArr.put(CardinalRenderType.MULTI_SELECT);
            renderTypeArr.put(CardinalRenderType.OOB);
            renderTypeArr.put(CardinalRenderType.HTML);
            params.setRenderType(renderTypeArr);
            params.setUiType(CardinalUiType.BOTH);
            params.setUICustomization(new UiCustomization());

            // The application context is passed rather than the activity, so the configuration
            // holds no reference to this activity.
            cardinal2.configure(this.activity.getApplicationContext(), params);

            return cardinal2;
        } else {
            // Nothing is reset or configured here: the singleton is returned in whatever state an
            // earlier call left it.
            Cardinal cardinal3 = Cardinal.getInstance();
            Intrinsics.checkNotNullExpressionValue(cardinal3, "getInstance(...)");
            return cardinal3;
        }
    }
}
