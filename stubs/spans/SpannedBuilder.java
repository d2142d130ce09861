// Stand-in for the commonmark Parser.Builder Markwon fills, under a renamed package. The real
// parser is built by the real Markwon builder in markdown.Markwon.
package spans;

public final class SpannedBuilder {
    public SpannedBuilder(int kind) {
    }
}
