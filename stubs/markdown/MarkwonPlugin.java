// Stand-in for Markwon's MarkwonPlugin under a renamed package. Every plugin is also a real
// io.noties.markwon.MarkwonPlugin: markdown.Markwon hands the plugins to the real Markwon builder,
// whose hooks do the parsing, theme, visitor and span-factory set-up. These three hooks take the
// renamed holders that the app's factory builds by hand; the real set-up needs nothing from them.
package markdown;

import markdowncore.MarkwonTheme;

public interface MarkwonPlugin extends io.noties.markwon.MarkwonPlugin {

    default void configureTheme(MarkwonTheme theme) {
    }

    default void configureProps(RenderProps props) {
    }

    default void configureVisitor(VisitorRegistry registry) {
    }
}
