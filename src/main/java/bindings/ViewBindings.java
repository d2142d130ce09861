package bindings;

import awards.AwardFormatter;

/**
 * Text helpers of the award cards: the label shown beside an award's number, worded for that
 * number (AwardFormatter.pluralize); no label gives an empty text.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    public static String formatWithLabel(int number, String label) {
        return label == null ? "" : AwardFormatter.pluralize(number, label);
    }
}
