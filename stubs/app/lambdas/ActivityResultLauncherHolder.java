// Stand-in for activity-compose's ActivityResultLauncherHolder under the package app.lambdas: holds
// the launcher registered for rememberLauncherForActivityResult; unregister() releases it.
package app.lambdas;

import androidx.activity.result.ActivityResultLauncher;

public final class ActivityResultLauncherHolder {
    public ActivityResultLauncher launcher;

    public void unregister() {
        ActivityResultLauncher current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.unregister();
    }
}
