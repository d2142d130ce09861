package core;

/**
 * The markdown document a MarkdownFragment shows (its "type" argument). The ordinals matter: the
 * screen title is chosen by ordinal (0 terms, 1 privacy, 2 help, 5 opening times; the others
 * have no title). NONE is what a fragment without a type falls back to. Callers also name this
 * enum MarkdownAsset, AssetType and AssetFile.
 */
public enum MarkdownType {
    ASSET_TERMS("terms.md"),
    ASSET_PRIVACY("privacy.md"),
    ASSET_FAQ("faq.md"),
    ASSET_LICENCES("licences.md"),
    CONTENT(null),
    OPENING_TIMES(null),
    NONE(null);

    /** Asset file holding the document, or null when the text is passed in as content. */
    public final String assetName;

    MarkdownType(String assetName) {
        this.assetName = assetName;
    }
}
