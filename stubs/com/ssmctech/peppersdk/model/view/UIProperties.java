// Stand-in for the backend SDK model UIProperties: the tenant's colours and corner style (cached
// as JSON in preferences). The heading colour is the title text colour.
package com.ssmctech.peppersdk.model.view;

public class UIProperties {
    public String tintColor;
    public String anchorBackgroundColor;
    public String anchorTextColor;
    public String headingColor;
    public String bodyTextColor;
    public String primaryActionTextColor;
    public String primaryActionBackgroundColor;
    public boolean useRoundedCorners;
    public String accentColor;
    public Integer cornerRadius;

    public UIProperties(String tintColor, String anchorBackgroundColor, String anchorTextColor, String headingColor,
            String bodyTextColor, String primaryActionTextColor, String primaryActionBackgroundColor,
            boolean useRoundedCorners) {
        this.tintColor = tintColor;
        this.anchorBackgroundColor = anchorBackgroundColor;
        this.anchorTextColor = anchorTextColor;
        this.headingColor = headingColor;
        this.bodyTextColor = bodyTextColor;
        this.primaryActionTextColor = primaryActionTextColor;
        this.primaryActionBackgroundColor = primaryActionBackgroundColor;
        this.useRoundedCorners = useRoundedCorners;
    }

    public String getTintColor() { return tintColor; }
    public String getAnchorBackgroundColor() { return anchorBackgroundColor; }
    public String getAnchorTextColor() { return anchorTextColor; }
    public String getHeadingColor() { return headingColor; }
    public String getAccentColor() { return accentColor; }
    public String getPrimaryActionTextColor() { return primaryActionTextColor; }
    public String getPrimaryActionBackgroundColor() { return primaryActionBackgroundColor; }
    public boolean isFeatureEnabled() { return useRoundedCorners; }
    public Integer getCornerRadius() { return cornerRadius; }
}
