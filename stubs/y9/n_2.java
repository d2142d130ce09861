// Stand-in for the Runnable Firebase Crashlytics' CrashlyticsController.writeToLog posts, under the
// minified name y9.n_2: writes one timestamped line to the controller's log.
package y9;

public final class n_2 implements Runnable {
    private final q_2 controller;
    private final long timestamp;
    private final String message;

    public n_2(q_2 controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        controller.writeToLog(timestamp, message);
    }
}
