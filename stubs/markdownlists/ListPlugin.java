// Stand-in for the second Markwon plugin the app adds after the core one, under a renamed package.
// Its own hooks can't be read from the callers, so it is a plain real plugin and rendering is the
// core plugin's.
package markdownlists;

import io.noties.markwon.AbstractMarkwonPlugin;

import markdown.MarkwonPlugin;

public final class ListPlugin extends AbstractMarkwonPlugin implements MarkwonPlugin {
}
