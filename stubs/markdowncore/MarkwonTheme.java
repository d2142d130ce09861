// Stand-in for Markwon's MarkwonTheme builder values under a renamed package (pixel sizes). In the
// real library's order they are: code block margin, block margin, block quote width, bullet stroke
// width, heading break height and thematic break height; markdown.Markwon hands them on to the
// real theme builder.
package markdowncore;

public final class MarkwonTheme {
    public int listIndent;
    public int blockMargin;
    public int paragraphSpacing;
    public int dividerHeight;
    public int blockQuoteWidth;
    public int codeBlockPadding;

    public MarkwonTheme() {
    }

    public MarkwonTheme(MarkwonTheme from) {
        listIndent = from.listIndent;
        blockMargin = from.blockMargin;
        paragraphSpacing = from.paragraphSpacing;
        dividerHeight = from.dividerHeight;
        blockQuoteWidth = from.blockQuoteWidth;
        codeBlockPadding = from.codeBlockPadding;
    }
}
