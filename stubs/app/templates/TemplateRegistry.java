// Stand-in for the backend SDK's template registry under the name app.templates.TemplateRegistry:
// the same object as sdk.PepperSdk (its instance and config are the SDK's own).
package app.templates;

public abstract class TemplateRegistry extends sdk.PepperSdk {
    private TemplateRegistry() {
        super(0, null, null);
    }

    /** PepperSdk.init under this name: the SDK must be built before its config is read. */
    public static void ensureLoaded() {
        init();
    }
}
