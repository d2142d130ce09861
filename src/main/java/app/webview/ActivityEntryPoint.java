package app.webview;

/**
 * Marks the activity component as the injector of this package's screens (Hilt entry point): the
 * browser's, whose base (BaseActivityComponent) casts the component to BrowserActivityInjector.
 */
public interface ActivityEntryPoint extends BrowserActivityInjector {
}
