/*
 * Bundles eight collaborators of one screen into a single holder. Each final field is copied
 * unchanged from the constructor argument of the same name, and PaymentDependencies pairs this
 * bundle with a tracker.
 */
package app.checkin;

import app.balance.HomeModulePresenter;
import app.events.EventBus;
import templates.TemplateRenderer;
import app.modules.container.TemplatedUiSettings;
import app.session.PepperRepository;
import app.session.SessionStorage;

public final class ScreenDependencies {
   public final EventBus cardRepository;
   public final PepperRepository sdkHelper;
   public final SessionStorage storageHelper;
   public final TemplateRenderer settingsRepository;
   public final TemplatedUiSettings tracker;
   public final TenantConfig configDataManager;
   public final ResourceManager navigator;
   public final HomeModulePresenter session;

   /**
    * Arguments are stored without null checks, so a null only surfaces when code reads that field.
    */
   public ScreenDependencies(EventBus cardRepository, PepperRepository sdkHelper, SessionStorage storageHelper, TemplateRenderer settingsRepository, TemplatedUiSettings tracker, TenantConfig configDataManager, ResourceManager navigator, HomeModulePresenter session) {
      this.cardRepository = cardRepository;
      this.sdkHelper = sdkHelper;
      this.storageHelper = storageHelper;
      this.settingsRepository = settingsRepository;
      this.tracker = tracker;
      this.configDataManager = configDataManager;
      this.navigator = navigator;
      this.session = session;
   }
}
