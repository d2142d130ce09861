// Stand-in for the backend SDK's client under the name sdk.SdkClient: the same object as
// sdk.PepperSdk (api.ApiSdk, the one built, extends this through bj.c_2).
package sdk;

import java.io.File;

public class SdkClient extends PepperSdk {
    public SdkClient(long cacheSize, File cacheDir, String applicationId) {
        super(cacheSize, cacheDir, applicationId);
    }

    /** PepperSdk.init under this name. */
    public static void ensureInitialized() {
        init();
    }
}
