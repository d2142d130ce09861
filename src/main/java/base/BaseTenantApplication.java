package base;

import app.factory.InjectedApplication;

/**
 * The application's generated base: InjectedApplication builds the app graph and injects
 * TenantApplication's fields before its onCreate body runs.
 */
public abstract class BaseTenantApplication extends InjectedApplication {
}
