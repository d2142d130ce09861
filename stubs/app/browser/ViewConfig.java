// Stand-in for the configuration object of app.browser.ConfigurableView under the renamed package
// app.browser; no member is read.
package app.browser;

public class ViewConfig {
}
