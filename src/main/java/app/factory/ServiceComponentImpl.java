/*
 * Holds only the application component reference; it defines no providers or methods of its own.
 */
package app.factory;

public final class ServiceComponentImpl implements rh.ServiceComponentType, hk.GeneratedComponentMarker {
    public final AppComponent applicationComponent;

    public ServiceComponentImpl(AppComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
