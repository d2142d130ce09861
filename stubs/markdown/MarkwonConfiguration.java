// Stand-in for Markwon's MarkwonConfiguration under a renamed package: theme, span factories and
// the five defaults the app's factory fills (drawable loader, syntax highlight, link resolver,
// image destination processor, image size resolver). markdown.Markwon hands the theme values,
// the link resolver and the image destination processor on to the real configuration; the real
// builder supplies the real no-op loader, highlighter and size resolver itself.
package markdown;

import display.EnvironmentCompanion;
import markdowncore.MarkwonTheme;
import typeface.TypefaceHolder;

public final class MarkwonConfiguration {
    public MarkwonTheme theme;
    public TypefaceHolder typefaces;
    public Object primaryLifecycle;
    public Object secondaryLifecycle;
    public EnvironmentCompanion primaryEnvironment;
    public EnvironmentCompanion secondaryEnvironment;
    public Object dependencies;

    public MarkwonConfiguration() {
    }

    public MarkwonConfiguration(MarkwonConfiguration from) {
        theme = from.theme;
        typefaces = from.typefaces;
        primaryLifecycle = from.primaryLifecycle;
        secondaryLifecycle = from.secondaryLifecycle;
        primaryEnvironment = from.primaryEnvironment;
        secondaryEnvironment = from.secondaryEnvironment;
        dependencies = from.dependencies;
    }
}
