// Stand-in for the Secret DJ library's UiSettings (com.elnono.secretdj.api), not available: the
// app's background art and colours, as handed to the Secret DJ screen in a broadcast.
package com.elnono.secretdj.api;

import java.io.Serializable;

public final class UiSettings implements Serializable {
    public final int backgroundRes;
    public final int primaryColor;
    public final int anchorBackgroundColor;
    public final int anchorTextColor;
    public final int accentColor;
    public final int anchorTextFaded;
    public final int buttonColor;
    public final int buttonTextColor;
    public final int secondaryColor;
    public final int secondaryTextColor;
    public final int cardColor;
    public final int cardTextColor;
    public final int dividerColor;
    public final int highlightColor;
    public final boolean darkTheme;

    public UiSettings(int backgroundRes, int primaryColor, int anchorBackgroundColor, int anchorTextColor,
                      int accentColor, int anchorTextFaded, int buttonColor, int buttonTextColor,
                      int secondaryColor, int secondaryTextColor, int cardColor, int cardTextColor,
                      int dividerColor, int highlightColor, boolean darkTheme) {
        this.backgroundRes = backgroundRes;
        this.primaryColor = primaryColor;
        this.anchorBackgroundColor = anchorBackgroundColor;
        this.anchorTextColor = anchorTextColor;
        this.accentColor = accentColor;
        this.anchorTextFaded = anchorTextFaded;
        this.buttonColor = buttonColor;
        this.buttonTextColor = buttonTextColor;
        this.secondaryColor = secondaryColor;
        this.secondaryTextColor = secondaryTextColor;
        this.cardColor = cardColor;
        this.cardTextColor = cardTextColor;
        this.dividerColor = dividerColor;
        this.highlightColor = highlightColor;
        this.darkTheme = darkTheme;
    }
}
