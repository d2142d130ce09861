package components;

/**
 * The application component under the name R8 left on its class-initialization marker: the merged
 * adapters of app.factory (Function1Adapter) read {@link #stable} before they run, which only
 * makes sure this class is initialized. The component itself is app.factory.AppComponent.
 */
public final class ApplicationComponent {
    public static final int stable = 0;

    private ApplicationComponent() {
    }
}
