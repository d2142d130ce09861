// Stand-in for Markwon's CorePlugin under a renamed package (the plugin always ordered first): is
// the real io.noties.markwon.core.CorePlugin.
package markdowncore;

import io.noties.markwon.core.CorePlugin;

import markdown.MarkwonPlugin;

public final class ImagePlugin extends CorePlugin implements MarkwonPlugin {
}
