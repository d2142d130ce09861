/*
 * Answers whether the logged-in user carries a tag by checking the list returned by the stored
 * user's k(). If the user is not logged in, no user is stored, or the list is null, the result is
 * false. The constructor also builds configLazy from a TenantConfigLambda through
 * DateFormatter.lazyOf.
 */
package app.checkin;

import app.util.DateFormatter;
import app.session.PepperRepository;
import app.session.SessionStorage;

import com.ssmctech.peppersdk.model.users.User;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lazy;

import java.util.List;

public final class UserTagChecker {
    public final SessionStorage storage;
    public final ResourceManager resourceManager;
    public final PepperRepository repository;
    public final uk.n_2 configLazy;

    public UserTagChecker(
            PepperRepository repository,
            SessionStorage storage,
            TenantConfig configDataManager,
            ResourceManager resourceManager) {
        Intrinsics.checkNotNullParameter(configDataManager, "configDataManager");
        Intrinsics.checkNotNullParameter(storage, "storageHelper");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(repository, "sdkHelper");

        this.storage = storage;
        this.resourceManager = resourceManager;
        this.repository = repository;

        this.configLazy = DateFormatter.lazyOf(new TenantConfigLambda(configDataManager, 2));
    }

    public final boolean hasUserTag(String tag) {
        SessionStorage sessionStorage = this.storage;
        // Login is checked before the user is read, so a user stored in a logged-out session never
        // counts.
        if (!sessionStorage.isLoggedIn()) {
            return false;
        }
        User user = sessionStorage.getUser();
        if (user != null) {
            List list = user.k();
            if (list != null) {
                // Matching uses List.contains, i.e. equals on each element, so for String tags the
                // case and the exact text must match.
                return list.contains(tag);
            }
        }
        return false;
    }
}
