// Stand-in for Hilt's ActivityComponentManager under the minified name
// dagger.hilt.android.internal.managers.b_2: hands on to the served class.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public final class b_2 {
    private final ActivityComponentManager manager;

    public b_2(Activity activity) {
        this.manager = new ActivityComponentManager(activity);
    }

    /** The activity's component, created on the first call and returned again on later calls. */
    public Object b() {
        return manager.generatedComponent();
    }
}
