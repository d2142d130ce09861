package app.factory;

/**
 * Holds the application component and a single provider; it creates no Activity-level bindings.
 */
public final class ActivityRetainedComponentImpl implements ck.RetainedComponentType, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, hk.GeneratedComponentMarker {
    public final AppComponent applicationComponent;

    public final ActivityRetainedComponentImpl self;

    public tk.Provider2 providerC;

    public ActivityRetainedComponentImpl(AppComponent applicationComponent) {
        this.self = this;
        this.applicationComponent = applicationComponent;
        initialize();
    }

    private void initialize() {
        // The factory returns a new CloseableRegistry on every get(); this field reaches it only
        // through ScopedProvider.of.
        this.providerC = ik.ScopedProvider.of(new ProvidesObjectFactory());
    }
}
