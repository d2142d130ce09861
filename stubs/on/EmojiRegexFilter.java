// Stand-in for Kotlin's kotlin.text.Regex under a renamed class (on.EmojiRegexFilter): the
// pattern and replace hand on to kotlin.text.Regex.
package on;

import kotlin.text.Regex;

public final class EmojiRegexFilter {
    private final Regex regex;

    public EmojiRegexFilter(String pattern) {
        this.regex = new Regex(pattern);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
