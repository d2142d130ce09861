// Stand-in for Markwon's Markwon (the built renderer) under a renamed package: hands on to a real
// io.noties.markwon.Markwon built from the same plugins, theme values and fallback flag.
package markdown;

import android.content.ContextWrapper;
import android.content.res.Resources;

import io.noties.markwon.AbstractMarkwonPlugin;

import java.util.List;

import markdowncore.MarkwonTheme;
import spanfactory.SpanFactoryRegistry;

public final class Markwon {
    public final io.noties.markwon.Markwon real;

    public Markwon(SpanFactoryRegistry parser, RenderProps props, List<? extends io.noties.markwon.MarkwonPlugin> plugins,
            boolean fallbackToRawInputWhenEmpty) {
        final MarkwonConfiguration configuration = props.configuration;
        // The real builder reads a context only for its density-based theme defaults, which the
        // first plugin below replaces with the values the caller already scaled.
        ContextWrapper densityOnly = new ContextWrapper(null) {
            @Override
            public Resources getResources() {
                return Resources.getSystem();
            }
        };
        io.noties.markwon.Markwon.Builder builder = io.noties.markwon.Markwon.builderNoCore(densityOnly);
        builder.usePlugin(new AbstractMarkwonPlugin() {
            @Override
            public void configureTheme(io.noties.markwon.core.MarkwonTheme.Builder theme) {
                MarkwonTheme t = configuration.theme;
                theme.codeBlockMargin(t.listIndent).blockMargin(t.blockMargin).blockQuoteWidth(t.paragraphSpacing)
                        .bulletListItemStrokeWidth(t.dividerHeight).headingBreakHeight(t.blockQuoteWidth)
                        .thematicBreakHeight(t.codeBlockPadding);
            }

            @Override
            public void configureConfiguration(io.noties.markwon.MarkwonConfiguration.Builder builder) {
                builder.linkResolver(configuration.primaryEnvironment).imageDestinationProcessor(configuration.secondaryEnvironment);
            }
        });
        real = builder.usePlugins(plugins).fallbackToRawInputWhenEmpty(fallbackToRawInputWhenEmpty).build();
    }
}
