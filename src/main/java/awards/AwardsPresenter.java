package awards;

import app.checkin.ResourceManager;
import app.ui.base2.BaseViewModel;

/**
 * Base of the awards screens' presenters: the texts they show (e.g. the generic error when a
 * failure carries no message) come from the resource manager.
 */
public abstract class AwardsPresenter extends BaseViewModel {
    public final ResourceManager resourceManager;

    protected AwardsPresenter(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }
}
