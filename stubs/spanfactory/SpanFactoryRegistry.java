// Stand-in for the commonmark Parser built from spans.SpannedBuilder, under a renamed package. The
// real parser is built by the real Markwon builder in markdown.Markwon.
package spanfactory;

import spans.SpannedBuilder;

public final class SpanFactoryRegistry {
    public final SpannedBuilder builder;

    public SpanFactoryRegistry(SpannedBuilder builder) {
        this.builder = builder;
    }
}
