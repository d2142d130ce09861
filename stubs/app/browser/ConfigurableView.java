// Stand-in for a library view that carries a configuration object, under the renamed package
// app.browser (see Browser lock); only the configuration getter the callers read.
package app.browser;

public interface ConfigurableView {
    Object getConfig();
}
