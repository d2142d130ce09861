package app.checkin;

import app.session.PepperRepository;
import app.session.SessionStorage;

/** The app graph's layouts binding: the SDK access and the session storage that layout work uses. */
public final class LayoutsRepository {
    public final PepperRepository sdkHelper;
    public final SessionStorage storage;

    public LayoutsRepository(PepperRepository sdkHelper, SessionStorage storage) {
        this.sdkHelper = sdkHelper;
        this.storage = storage;
    }
}
