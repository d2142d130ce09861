/*
 * Holds a retained lifecycle object and one provider of CloseableRegistry objects wrapped in
 * ScopedProvider.of, and builds an ActivityComponentImpl for each activity. The builder takes the
 * activity through activity(). build() then passes that activity both as handle and as activity,
 * together with a new ActionFunctionHelper, ActivityLifecycle and AppDependency.
 */
package app.factory;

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
        this.providerC = ik.ScopedProvider.of(new ProvidesObjectFactory());
    }

    /**
     * Field initializers run before the constructor body, so retainedLifecycle already exists when
     * initialize runs.
     */
    public final dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl retainedLifecycle = new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return retainedLifecycle;
    }

    /** Hilt's activity builder: the activity component, with a new module object of each kind. */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            private android.app.Activity activity;

            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // Calling build() without calling activity() first passes null for both activity
                // arguments.
                return new ActivityComponentImpl(applicationComponent, ActivityRetainedComponentImpl.this, activity, new app.checkin.ActionFunctionHelper(), new app.lifecycle.ActivityLifecycle(), new app.checkin.AppDependency(), activity);
            }
        };
    }
}
