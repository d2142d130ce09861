// Stand-in for the backend SDK model Visualisation: how an award or balance is drawn
// (alignments are numbers, 0 meaning unset).
package com.ssmctech.peppersdk.model.awards;

import java.io.Serializable;

public class Visualisation implements Serializable {
    public String title;
    public String subtitle;
    public String subtitleTwo;
    public String description;
    public String label;
    public String imageUrl;
    public String textColor;
    public int horizontalAlignment;
    public int verticalAlignment;

    public String getSubtitle() { return subtitle; }
    public String getSubtitleTwo() { return subtitleTwo; }
    public String getDescription() { return description; }
    public String getLabel() { return label; }
    public String getImageUrl() { return imageUrl; }
    public String getTextColor() { return textColor; }
    public int getHorizontalAlignment() { return horizontalAlignment; }
    public int getVerticalAlignment() { return verticalAlignment; }
}
