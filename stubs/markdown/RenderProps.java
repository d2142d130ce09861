// Stand-in for Markwon's visitor set-up under a renamed package: the holder plugins configure, and
// its finished form that carries the MarkwonConfiguration the real Markwon is built from.
package markdown;

public final class RenderProps {
    public final MarkwonConfiguration configuration;

    public RenderProps() {
        this.configuration = null;
    }

    public RenderProps(RenderProps props, MarkwonConfiguration configuration) {
        this.configuration = configuration;
    }
}
