/*
 * Contract for a view that exposes its ViewGroup and binds one Module using the repository,
 * session, tenant config and a ModuleItemFactory.
 */
package app.balance;

import android.view.ViewGroup;

import app.checkin.TenantConfig;
import app.session.PepperRepository;
import app.session.SessionStorage;

import com.ssmctech.peppersdk.model.view.Module;

public interface ModuleContainer {
    ViewGroup getContainer();

    void bindModule(PepperRepository repository, SessionStorage session, TenantConfig tenantConfig, ModuleItemFactory host, Module module);
}
