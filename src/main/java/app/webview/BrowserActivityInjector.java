package app.webview;

/** The activity component as the injector of the browser screen (Hilt's generated injector). */
public interface BrowserActivityInjector {
}
