/*
 * View model for the onboarding screen that only holds its constructor-supplied collaborators and
 * declares no methods of its own. OnboardingClickListener reads googleLoginManager and the
 * inherited disposables to run Google sign-in. HiltBaseFragment obtains this instance from the
 * view-model component.
 */
package onboarding;

import app.checkin.ProgressDialogManager;
import app.checkin.ResourceManager;
import app.checkin.SessionIdProvider;
import app.checkin.GoogleLoginManager;

import app.ui.base2.BaseViewModel;

import app.session.PepperRepository;

public final class OnboardingPresenter extends BaseViewModel {
    /**
     * All five fields are final and set once in the constructor, which does no null checks.
     */
    public final GoogleLoginManager googleLoginManager;
    public final PepperRepository sdkHelper;
    public final ProgressDialogManager loadingManager;
    public final ResourceManager resourceManager;
    public final SessionIdProvider instanceIdManager;

    public OnboardingPresenter(GoogleLoginManager googleLoginManager, PepperRepository pepperRepository, ProgressDialogManager progressDialogManager, ResourceManager resourceManager, SessionIdProvider sessionIdProvider) {
        this.googleLoginManager = googleLoginManager;
        this.sdkHelper = pepperRepository;
        this.loadingManager = progressDialogManager;
        this.resourceManager = resourceManager;
        this.instanceIdManager = sessionIdProvider;
    }
}
