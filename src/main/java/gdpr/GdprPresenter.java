/*
 * View model for the GDPR screen that holds the repository, progress dialog manager and resource
 * manager. GdprClickListener uses the first two to send the opt-in update and show its dialog. The
 * constructor rejects null for any of them with Kotlin's parameter check.
 */
package gdpr;

import app.ui.base2.BaseViewModel;
import app.checkin.ProgressDialogManager;
import app.checkin.ResourceManager;
import app.session.PepperRepository;

import kotlin.jvm.internal.Intrinsics;

public final class GdprPresenter extends BaseViewModel {
    public final PepperRepository sdkHelper;
    public final ProgressDialogManager loadingManager;
    public final ResourceManager resourceManager;

    public GdprPresenter(PepperRepository sdkHelper, ProgressDialogManager loadingManager, ResourceManager resourceManager) {
        super();

        Intrinsics.checkNotNullParameter(sdkHelper, "sdkHelper");
        Intrinsics.checkNotNullParameter(loadingManager, "loadingManager");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");

        this.sdkHelper = sdkHelper;
        this.loadingManager = loadingManager;
        this.resourceManager = resourceManager;
    }
}
