// Stand-in for the backend SDK's client under its minified name bj.c_2: the same object as
// sdk.PepperSdk. b is the instance, a its config (a.h the session, whose d is the token;
// a.i.c the client identifier), d() checks it is built, f(url) sets the template URL.
package bj;

import java.io.File;

public class c_2 extends sdk.SdkClient {
    /** PepperSdk.instance under its minified name (set when the SDK is built or initialized). */
    public static c_2 b;

    /** config under its minified name. */
    public final sdk.PepperSdk.Config a;

    public c_2(long cacheSize, File cacheDir, String applicationId) {
        super(cacheSize, cacheDir, applicationId);
        a = config;
        b = this;
    }

    /** PepperSdk.init under its minified name. */
    public static void d() {
        init();
    }

    /** Sets the URL the UI templates are read from. */
    public static void f(String templateUrl) {
        init();
        instance.config.templateUrl = templateUrl;
    }
}
