// Stand-in for the backend SDK's client under the name api.ApiSdk, the class the app builds
// (ComponentProvider case 5): the same object as sdk.PepperSdk, bj.c_2 and sdk.SdkClient.
package api;

import java.io.File;

public class ApiSdk extends bj.c_2 {
    public ApiSdk(long cacheSize, File cacheDir, String applicationId) {
        super(cacheSize, cacheDir, applicationId);
    }

    /** PepperSdk.init under this name: called once the instance is set. */
    public static void initialize() {
        init();
    }
}
