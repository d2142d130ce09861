// Stand-in for Firebase Installations' FirebaseInstallations under a renamed package
// (installations.FirebaseInstallations). There is no Firebase backend here: the installation id is
// a random UUID made once per process. Loading the class (e.g. reading m) registers the instance
// with app.utils.FirebaseApp under FirebaseInstallationsApi.
package installations;

import java.util.UUID;

import app.utils.FirebaseApp;
import tasks.TaskCompletionSource;
import tasks.Task2;

public final class FirebaseInstallations implements FirebaseInstallationsApi {
    /** A lock object of the original class; reading it loads (and registers) this class. */
    public static final Object m = new Object();

    private static final String ID = UUID.randomUUID().toString();

    static {
        FirebaseApp.getInstance().register(FirebaseInstallationsApi.class, new FirebaseInstallations());
    }

    @Override
    public Task2<String> getId() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult(ID);
        return source.task;
    }
}
