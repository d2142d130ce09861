package app.factory;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The application-level component type: InjectedApplication takes the component built by
 * Encoder.createComponent as this and injects TenantApplication's fields from it.
 */
public interface AppInjector extends GeneratedComponent {
}
