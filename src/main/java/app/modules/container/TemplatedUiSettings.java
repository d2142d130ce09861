/*
 * Parses the colour strings of a UIProperties object into int colour fields and derives faded,
 * blended and contrast variants from them. applyColors runs from the constructor, before any
 * subclass constructor body, and subclasses supply bindProperties. All parsing sits in one try
 * block, so an IllegalArgumentException from ColorParser stops at the first bad value. Fields set
 * before that point keep their new values, later ones keep their previous values (the Java
 * defaults after construction), and the error is only logged.
 */
package app.modules.container;

import android.util.ArrayMap;

import app.checkin.AppLogger;

import colors.ColorParser;

import com.ssmctech.peppersdk.model.view.UIProperties;

/**
 * Colours parsed from a {@link UIProperties} object for templated views.
 */
public abstract class TemplatedUiSettings {

    public UIProperties uiProperties;
    public final ArrayMap styleCache;

    public int anchorTextColor;
    public int anchorTextFaded;
    public int anchorBackgroundColor;
    public int anchorBackgroundFaded;
    public int accentColor;
    public int accentFaded;
    public int primaryActionTextColor;
    public int primaryActionBackgroundColor;
    public int primaryActionTextContrast;
    public int pressedBackgroundColor;
    public int pressedContrastColor;
    public int dividerColor;
    public int borderColor;
    public int surfaceColor;
    public int placeholderColor;
    public int tintColor;

    public boolean featureEnabled;
    public Integer cornerRadius;

    public TemplatedUiSettings(UIProperties uiProperties) {
        this.uiProperties = uiProperties;
        this.styleCache = new ArrayMap();
        // uiProperties must be assigned before applyColors, which reads it on every line.
        applyColors();
    }

    public abstract void bindProperties(UIProperties properties);

    public final void applyColors() {
        try {
            String tintRaw = uiProperties.getTintColor();
            tintColor = ColorParser.parseColor(tintRaw);

            String anchorTextRaw = uiProperties.getHeadingColor();
            // The heading colour takes precedence, and the anchor text colour is used only when
            // the heading colour is null.
            if (anchorTextRaw != null) {
                anchorTextColor = ColorParser.parseColor(anchorTextRaw);
            } else {
                String fallback = uiProperties.getAnchorTextColor();
                anchorTextColor = ColorParser.parseColor(fallback);
            }
            float maxAlpha = 255;
            // 0.3 × 255 = 76.5, which truncates to 76; the same alpha is reused for accentFaded.
            int fadedAlpha = (int) (0.3f * maxAlpha);
            anchorTextFaded = b3.a_2.f(anchorTextColor, fadedAlpha);

            String bgRaw = uiProperties.getAnchorBackgroundColor();
            anchorBackgroundColor = ColorParser.parseColor(bgRaw);
            // 0.9 × 255 = 229.5, which truncates to 229.
            anchorBackgroundFaded = b3.a_2.f(anchorBackgroundColor, (int) (maxAlpha * 0.9f));

            String accentRaw = uiProperties.getAccentColor();
            // The accent falls back to anchorTextColor, so anchorTextColor must be resolved first.
            int raw = anchorTextColor;
            int resolved = accentRaw != null
                    ? ColorParser.parseColor(accentRaw)
                    : raw;
            accentColor = resolved;
            accentFaded = b3.a_2.f(resolved, fadedAlpha);

            String primTextRaw = uiProperties.getPrimaryActionTextColor();
            primaryActionTextColor = ColorParser.parseColor(primTextRaw);
            placeholderColor = ColorParser.parseColor("#a5a5a5");

            String primBgRaw = uiProperties.getPrimaryActionBackgroundColor();
            primaryActionBackgroundColor = ColorParser.parseColor(primBgRaw);
            // The contrast is taken from the text colour, not from the action background.
            primaryActionTextContrast = ColorParser.contrastOf(primaryActionTextColor);

            dividerColor = ColorParser.parseColor("#dfdfdf");
            // This needs both background colours already parsed, so it must stay below their
            // assignments.
            pressedBackgroundColor = b3.a_2.b(0.1f, anchorBackgroundColor, primaryActionBackgroundColor);
            pressedContrastColor = ColorParser.contrastOf(pressedBackgroundColor);
            borderColor = ColorParser.parseColor("#dfdfdf");

            // These two values are read only after all colour parsing, so any earlier parse
            // failure leaves them unset.
            featureEnabled = uiProperties.isFeatureEnabled();
            cornerRadius = uiProperties.getCornerRadius();

            // Very dark backgrounds get a surface slightly blended towards the anchor text colour.
            if (b3.a_2.d(anchorBackgroundColor) < 0.05) {
                surfaceColor = b3.a_2.b(0.1f, anchorBackgroundColor, anchorTextColor);
            } else {
                surfaceColor = anchorBackgroundColor;
            }
        } catch (IllegalArgumentException e) {
            AppLogger.logWithError("TemplatedUiSettings", "Could not parse colour: " + e.getMessage(), e);
        }
    }
}
