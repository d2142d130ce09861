/*
 * Turns the tenant's TemplatedUiSettings into colours, sizes and tints on views, windows and
 * bindings. The constructor builds one Palette from the settings and exposes it under five field
 * names, while the private stylers read their colours straight from settings. Entry points that
 * take an Object first reduce it to a root View through rootOf. The many public aliases below each
 * call one private styler, passing their flag or false. Calls share no mutable state of their own,
 * so they can come in any order, and repeating one sets the same colours again.
 */
package app.modules.container;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;

import app.checkin.ResourceManager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Applies the tenant's templated colours ({@link TemplatedUiSettings}) to views: titles and body
 * text, primary and secondary buttons, backgrounds, surfaces, cards, inputs, icons, dividers and
 * windows. Screens call it under many names; each name hands on to one of the stylers below.
 */
public class UiDecorator {

    /** Colours derived from the templated settings, read by screens as theme/colors/palette. */
    public static final class Palette {
        /**
         * Several fields share one source: textColor and pickerTextColor are the anchor text
         * colour; background, backgroundColor and overlayColor the anchor background; primaryColor
         * and primary the primary action background; accentColor, highlightColor and
         * focusedIconColor the accent; iconColor and iconTint the tint colour.
         */
        public int textColor;
        public int background;
        public int backgroundColor;
        public int primaryColor;
        public int primary;
        public int onPrimaryColor;
        public int overlayColor;
        public int accentColor;
        public int onAccentColor;
        public int highlightColor;
        public int iconColor;
        public int iconTint;
        public int dividerColor;
        public int cardBackgroundColor;
        public int pickerTextColor;
        public int focusedIconColor;
        public int unfocusedIconColor;

        /**
         * Copies the colours once, so later changes to the settings do not reach this Palette.
         * onAccentColor is the only derived entry: a pale yellow accent gives black, a navy accent
         * gives white.
         */
        Palette(TemplatedUiSettings s) {
            textColor = s.anchorTextColor;
            background = s.anchorBackgroundColor;
            backgroundColor = s.anchorBackgroundColor;
            primaryColor = s.primaryActionBackgroundColor;
            primary = s.primaryActionBackgroundColor;
            onPrimaryColor = s.primaryActionTextColor;
            overlayColor = s.anchorBackgroundColor;
            accentColor = s.accentColor;
            onAccentColor = contrastOf(s.accentColor);
            highlightColor = s.accentColor;
            iconColor = s.tintColor;
            iconTint = s.tintColor;
            dividerColor = s.dividerColor;
            cardBackgroundColor = s.surfaceColor;
            pickerTextColor = s.anchorTextColor;
            focusedIconColor = s.accentColor;
            unfocusedIconColor = s.anchorTextFaded;
        }
    }

    /** Colours of a plus/minus counter: its text, its buttons and the icons on them. */
    public static final class CounterStyle {
        /**
         * Unlike Palette these are final, and getCounterStyle builds a new instance on every call.
         */
        public final int textColor;
        public final int buttonColor;
        public final int iconColor;
        public final int disabledColor;

        CounterStyle(int textColor, int buttonColor, int iconColor, int disabledColor) {
            this.textColor = textColor;
            this.buttonColor = buttonColor;
            this.iconColor = iconColor;
            this.disabledColor = disabledColor;
        }
    }

    /**
     * settings and uiSettings hold the same object; the stylers read settings.
     */
    public final TemplatedUiSettings settings;
    public final TemplatedUiSettings uiSettings;
    /**
     * Source of the context, display metrics and configuration behind getContext, dp,
     * cornerRadius, getItemSpacing and getColumnCount.
     */
    public final ResourceManager resourceManager;
    /**
     * One Palette is shared by theme, colors, palette, styles and color, and its fields are
     * mutable, so a write through one name is seen through all five.
     */
    public final Palette theme;
    public final Palette colors;
    public final Palette palette;
    public final Palette styles;
    public final Palette color;

    /**
     * The Palette is built here, reading every colour field of the settings, so the settings must
     * not be null.
     */
    public UiDecorator(TemplatedUiSettings templatedUiSettings, ResourceManager resourceManager) {
        this.settings = templatedUiSettings;
        this.uiSettings = templatedUiSettings;
        this.resourceManager = resourceManager;
        Palette p = new Palette(templatedUiSettings);
        this.theme = p;
        this.colors = p;
        this.palette = p;
        this.styles = p;
        this.color = p;
    }

    /** Black or white, whichever reads better on the given colour. */
    static int contrastOf(int color) {
        // calculateLuminance gives 0 to 1; pure white (1.0) gets black text, pure red (about 0.21)
        // gets white.
        return ColorUtils.calculateLuminance(color) > 0.5 ? Color.BLACK : Color.WHITE;
    }

    /** A plain drawable of the given colour, rounded by the templated corner radius. */
    public static Drawable resolveColor(Context context, int color) {
        // The radius is a fixed 4dp turned into px with the given context's display metrics, e.g.
        // 8px at density 2.0; this static method reads no settings.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.getResources().getDisplayMetrics()));
        return drawable;
    }

    /**
     * The context held by the resource manager.
     */
    public Context getContext() {
        return resourceManager.context;
    }

    /**
     * Converts dp to px with the resource manager's metrics, e.g. 8dp at density 3.0 gives 24.0.
     */
    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resourceManager.getDisplayMetrics());
    }

    /** The templated corner radius in px (8dp when the settings give none). */
    public float cornerRadius() {
        // cornerRadius is a nullable Integer: 12 gives 12dp (36px at density 3.0), null gives 8dp
        // (24px).
        Integer radius = settings.cornerRadius;
        return dp(radius != null ? radius : 8);
    }

    /** Columns of the menu grid: two on phones, three on wide screens. */
    public int getColumnCount() {
        Configuration configuration = resourceManager.getConfiguration();
        // screenWidthDp is the current width, so the count can change with rotation: 411dp gives 2
        // columns, 731dp gives 3.
        return configuration.screenWidthDp >= 600 ? 3 : 2;
    }

    /** Space between list items, in px. */
    public int getItemSpacing() {
        // The cast truncates, e.g. 8dp at density 1.33 is 10.64px and becomes 10.
        return (int) dp(8f);
    }

    public CounterStyle getCounterStyle() {
        // Argument order is text, button, icon, disabled: anchor text, primary action background,
        // primary action text and divider colours, so a disabled counter shows the same grey as a
        // disabled primary button.
        return new CounterStyle(settings.anchorTextColor, settings.primaryActionBackgroundColor, settings.primaryActionTextColor, settings.dividerColor);
    }

    public CounterStyle counterTheme() {
        return getCounterStyle();
    }

    // ---- the stylers every alias hands on to ----

    private void textColor(View view, int color) {
        // Anything not a TextView, null included, fails instanceof and is left as is, so every
        // text styler ignores other views.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
    }

    private void title(View view, boolean accent) {
        // Titles and body text get the same colours; accent true picks the accent colour, false
        // the anchor text colour.
        textColor(view, accent ? settings.accentColor : settings.anchorTextColor);
    }

    private void body(View view, boolean accent) {
        textColor(view, accent ? settings.accentColor : settings.anchorTextColor);
    }

    private void faded(View view, boolean flag) {
        // The flag is not read; the faded anchor text colour is always used.
        textColor(view, settings.anchorTextFaded);
    }

    private void link(View view, boolean flag) {
        // The flag is not read; links always take the accent colour.
        textColor(view, settings.accentColor);
    }

    private void primary(View view, boolean flag) {
        if (view == null) {
            return;
        }
        // A ColorStateList takes the first state set that matches, so the disabled set must come
        // before the empty set, which matches every state; in the other order disabled buttons
        // would show the primary colour.
        view.setBackgroundTintList(new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{}},
                new int[]{settings.dividerColor, settings.primaryActionBackgroundColor}));
        // TextView buttons, MaterialButton among them, also get their text and compound drawables
        // coloured; the drawable tint has no disabled state.
        if (view instanceof TextView) {
            // Disabled, the button takes the divider's grey, so its text turns to the dark text colour to stay readable.
            ((TextView) view).setTextColor(new ColorStateList(new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{}},
                    new int[]{settings.anchorTextColor, settings.primaryActionTextColor}));
            ((TextView) view).setCompoundDrawableTintList(ColorStateList.valueOf(settings.primaryActionTextColor));
        }
        // An ImageView button gets its icon in the primary action text colour, over the primary
        // background tint set above.
        if (view instanceof ImageView) {
            ((ImageView) view).setImageTintList(ColorStateList.valueOf(settings.primaryActionTextColor));
        }
    }

    private void secondary(View view, boolean flag) {
        if (view == null) {
            return;
        }
        // The transparent tint clears any filled background, leaving the accent text and, on a
        // MaterialButton, the accent outline.
        view.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        textColor(view, settings.accentColor);
        // Only a MaterialButton gets a stroke; other views take no border.
        if (view instanceof com.google.android.material.button.MaterialButton) {
            ((com.google.android.material.button.MaterialButton) view).setStrokeColor(ColorStateList.valueOf(settings.accentColor));
        }
    }

    private void background(View view, boolean flag) {
        if (view != null) {
            // Null is skipped; any other view gets the flat anchor background colour.
            view.setBackgroundColor(settings.anchorBackgroundColor);
        }
    }

    /** A surface: raised ones take the surface colour, flat ones the background colour. */
    private void surface(View view, boolean raised) {
        if (view != null) {
            view.setBackgroundColor(raised ? settings.surfaceColor : settings.anchorBackgroundColor);
        }
    }

    private void divider(View view, boolean flag) {
        if (view != null) {
            // The divider colour fills the whole view background, so the divider's own size sets
            // its thickness.
            view.setBackgroundColor(settings.dividerColor);
        }
    }

    /** Cards take the surface colour and the templated corner radius; outlined ones a border. */
    private void card(View view, boolean outlined) {
        // MaterialCardView is a CardView, so it must be tested first; with the branches swapped it
        // would never get the outline.
        if (view instanceof MaterialCardView) {
            MaterialCardView card = (MaterialCardView) view;
            card.setCardBackgroundColor(settings.surfaceColor);
            card.setRadius(cornerRadius());
            // When outlined is false the stroke is left untouched, so a card styled as outlined
            // earlier keeps its border.
            if (outlined) {
                card.setStrokeColor(settings.borderColor);
                card.setStrokeWidth((int) dp(1f));
            }
        } else if (view instanceof CardView) {
            ((CardView) view).setCardBackgroundColor(settings.surfaceColor);
            ((CardView) view).setRadius(cornerRadius());
        } else if (view != null) {
            // A plain view gets a new drawable in place of its background, so any earlier
            // background or ripple is replaced.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(settings.surfaceColor);
            drawable.setCornerRadius(cornerRadius());
            if (outlined) {
                // The 1dp stroke is truncated to whole pixels, e.g. 1px at density 1.5.
                drawable.setStroke((int) dp(1f), settings.borderColor);
            }
            view.setBackground(drawable);
        }
    }

    private void input(View view, boolean flag) {
        // For a bare EditText the text, hint and underline tint are set; the underline uses the
        // faded accent.
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            editText.setTextColor(settings.anchorTextColor);
            editText.setHintTextColor(settings.placeholderColor);
            editText.setBackgroundTintList(ColorStateList.valueOf(settings.accentFaded));
        } else if (view instanceof TextInputLayout) {
            inputLayout(view, flag);
        } else if (view != null) {
            // Any other non-null view is given an outlined card background.
            card(view, true);
        }
    }

    private void inputLayout(View view, boolean flag) {
        // The box stroke and hint take the accent colour and the resting hint the placeholder
        // colour; any other view type is ignored.
        if (view instanceof TextInputLayout) {
            TextInputLayout layout = (TextInputLayout) view;
            layout.setBoxStrokeColor(settings.accentColor);
            layout.setHintTextColor(ColorStateList.valueOf(settings.accentColor));
            layout.setDefaultHintTextColor(ColorStateList.valueOf(settings.placeholderColor));
            if (layout.getEditText() != null) {
                // The inner EditText is styled through input's EditText branch, which does not
                // call back here, so the two methods cannot loop.
                input(layout.getEditText(), flag);
            }
        }
    }

    private void icon(View view, boolean accent) {
        // Accent true uses the accent colour, false the tint colour; a TextView gets the colour on
        // its compound drawables and its text alike.
        if (view instanceof ImageView) {
            ((ImageView) view).setImageTintList(ColorStateList.valueOf(accent ? settings.accentColor : settings.tintColor));
        } else if (view instanceof TextView) {
            ((TextView) view).setCompoundDrawableTintList(ColorStateList.valueOf(accent ? settings.accentColor : settings.tintColor));
            textColor(view, accent ? settings.accentColor : settings.tintColor);
        }
    }

    private void iconButton(View view, boolean flag) {
        if (view == null) {
            return;
        }
        // Any non-null view gets the primary background tint; only an ImageView also has its icon
        // tinted.
        view.setBackgroundTintList(ColorStateList.valueOf(settings.primaryActionBackgroundColor));
        if (view instanceof ImageView) {
            ((ImageView) view).setImageTintList(ColorStateList.valueOf(settings.primaryActionTextColor));
        }
    }

    private void fab(View view, boolean flag) {
        // The icon contrasts with the accent: a white accent gives a black icon. Anything else,
        // null included, goes to iconButton, which returns on null.
        if (view instanceof FloatingActionButton) {
            FloatingActionButton fab = (FloatingActionButton) view;
            fab.setBackgroundTintList(ColorStateList.valueOf(settings.accentColor));
            fab.setImageTintList(ColorStateList.valueOf(contrastOf(settings.accentColor)));
        } else {
            iconButton(view, flag);
        }
    }

    private void progress(View view, boolean flag) {
        // Both indeterminate and determinate bars take the accent, on a faded-accent track; other
        // views are ignored.
        if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            bar.setIndeterminateTintList(ColorStateList.valueOf(settings.accentColor));
            bar.setProgressTintList(ColorStateList.valueOf(settings.accentColor));
            bar.setProgressBackgroundTintList(ColorStateList.valueOf(settings.accentFaded));
        }
    }

    private void check(View view, boolean flag) {
        // SwitchCompat and CheckBox are CompoundButtons, and CompoundButton is a TextView, so this
        // test must precede the TextView branch; a SwitchCompat also gets its thumb and track
        // tinted.
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            button.setButtonTintList(ColorStateList.valueOf(settings.accentColor));
            button.setTextColor(settings.anchorTextColor);
            if (view instanceof androidx.appcompat.widget.SwitchCompat) {
                ((androidx.appcompat.widget.SwitchCompat) view).setThumbTintList(ColorStateList.valueOf(settings.accentColor));
                ((androidx.appcompat.widget.SwitchCompat) view).setTrackTintList(ColorStateList.valueOf(settings.accentFaded));
            }
        } else if (view instanceof TextView) {
            textColor(view, settings.anchorTextColor);
        } else if (view != null) {
            // Any other non-null view is given an outlined card background.
            card(view, true);
        }
    }

    private void counter(View view, boolean flag) {
        if (view != null) {
            // Only the background tint is set; the counter's text and buttons are coloured from
            // getCounterStyle.
            view.setBackgroundTintList(ColorStateList.valueOf(settings.surfaceColor));
        }
    }

    private void toolbar(View view, boolean flag) {
        // Toolbar and TabLayout get their own colours; anything else, null included, falls to
        // background, which skips null.
        if (view instanceof Toolbar) {
            Toolbar toolbar = (Toolbar) view;
            toolbar.setBackgroundColor(settings.anchorBackgroundColor);
            toolbar.setTitleTextColor(settings.anchorTextColor);
            if (toolbar.getNavigationIcon() != null) {
                // A toolbar without a navigation icon is skipped here.
                toolbar.getNavigationIcon().setTint(settings.anchorTextColor);
            }
        } else if (view instanceof TabLayout) {
            TabLayout tabs = (TabLayout) view;
            tabs.setBackgroundColor(settings.anchorBackgroundColor);
            // Unselected tabs use the faded text colour and the selected tab the accent.
            tabs.setTabTextColors(settings.anchorTextFaded, settings.accentColor);
            tabs.setSelectedTabIndicatorColor(settings.accentColor);
        } else {
            background(view, flag);
        }
    }

    private static View rootOf(Object viewOrBinding) {
        // A View is used as is; an x4.a_2 gives its getRoot(); anything else gives null, which
        // each styler called with rootOf's result then leaves alone.
        if (viewOrBinding instanceof View) {
            return (View) viewOrBinding;
        }
        if (viewOrBinding instanceof x4.a_2) {
            return ((x4.a_2) viewOrBinding).getRoot();
        }
        return null;
    }

    /** Colours the status and navigation bars; a dialog's window also gets a clear background. */
    public void decorateWindow(Window window, boolean dialog) {
        if (window == null) {
            return;
        }
        // A dialog's window only gets a transparent background and returns before the bar colours,
        // so the bars keep what the screen behind set.
        if (dialog) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            return;
        }
        window.setStatusBarColor(settings.anchorBackgroundColor);
        window.setNavigationBarColor(settings.anchorBackgroundColor);
        // A light background, e.g. white at luminance 1.0, sets the light status bar flag so the
        // status icons draw dark; a dark one clears it.
        boolean lightBars = ColorUtils.calculateLuminance(settings.anchorBackgroundColor) > 0.5;
        // The current flags are read and only one bit changed, so other system UI flags set
        // elsewhere stay in place.
        int flags = window.getDecorView().getSystemUiVisibility();
        if (lightBars) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    public void styleBasketButton(Object basketButton) {
        // The basket button, given as a view or binding root, is styled as a primary button.
        primary(rootOf(basketButton), false);
    }

    public void setupBasketButton(Object basketButton) {
        // The same styling as styleBasketButton.
        primary(rootOf(basketButton), false);
    }

    public void setupToolbar(Object toolbarContainer) {
        // The container's root is styled as a toolbar, a tab bar or, failing both, a plain
        // background.
        toolbar(rootOf(toolbarContainer), false);
    }

    public void registerBasketView(Object basketView) {
        // The basket view's root is styled as a card without an outline.
        card(rootOf(basketView), false);
    }

    /** Styles a whole view: its background and, for a text view, its text. */
    public void register(Object viewOrBinding) {
        // The root gets the anchor background, and if it is a TextView its text the anchor text
        // colour; child views are not visited.
        View view = rootOf(viewOrBinding);
        background(view, false);
        body(view, false);
    }

    // ---- names the screens use ----

    public void applyHeadingStyle(View view) {
        // Title aliases: each calls title, the one-argument forms with accent false.
        title(view, false);
    }

    public void applyHeadingStyle(View view, boolean flag) {
        title(view, flag);
    }

    public void applyHeaderText(View view) {
        title(view, false);
    }

    public void applyHeaderText(View view, boolean flag) {
        title(view, flag);
    }

    public void applyTitle(View view) {
        title(view, false);
    }

    public void applyTitle(View view, boolean flag) {
        title(view, flag);
    }

    public void applyTitleStyle(View view) {
        title(view, false);
    }

    public void applyTitleStyle(View view, boolean flag) {
        title(view, flag);
    }

    public void decorateTitle(View view) {
        title(view, false);
    }

    public void decorateTitle(View view, boolean flag) {
        title(view, flag);
    }

    public void styleTitle(View view) {
        title(view, false);
    }

    public void styleTitle(View view, boolean flag) {
        title(view, flag);
    }

    public void styleHeader(View view) {
        title(view, false);
    }

    public void styleHeader(View view, boolean flag) {
        title(view, flag);
    }

    /**
     * Also styles a title, so the accent colour is used only when the flag is true.
     */
    public void applyAccentStyle(View view) {
        title(view, false);
    }

    public void applyAccentStyle(View view, boolean flag) {
        title(view, flag);
    }

    /**
     * Body text aliases: each calls body, with the same colours as the titles.
     */
    public void applyBodyStyle(View view) {
        body(view, false);
    }

    public void applyBodyStyle(View view, boolean flag) {
        body(view, flag);
    }

    public void applyBodyText(View view) {
        body(view, false);
    }

    public void applyBodyText(View view, boolean flag) {
        body(view, flag);
    }

    public void applyText(View view) {
        body(view, false);
    }

    public void applyText(View view, boolean flag) {
        body(view, flag);
    }

    public void applyTextStyle(View view) {
        body(view, false);
    }

    public void applyTextStyle(View view, boolean flag) {
        body(view, flag);
    }

    public void decorate(View view) {
        body(view, false);
    }

    public void decorate(View view, boolean flag) {
        body(view, flag);
    }

    public void decorateBody(View view) {
        body(view, false);
    }

    public void decorateBody(View view, boolean flag) {
        body(view, flag);
    }

    public void decorateText(View view) {
        body(view, false);
    }

    public void decorateText(View view, boolean flag) {
        body(view, flag);
    }

    public void decorateTextView(View view) {
        body(view, false);
    }

    public void decorateTextView(View view, boolean flag) {
        body(view, flag);
    }

    public void decorateLabel(View view) {
        body(view, false);
    }

    public void decorateLabel(View view, boolean flag) {
        body(view, flag);
    }

    public void styleBody(View view) {
        body(view, false);
    }

    public void styleBody(View view, boolean flag) {
        body(view, flag);
    }

    public void styleBodyText(View view) {
        body(view, false);
    }

    public void styleBodyText(View view, boolean flag) {
        body(view, flag);
    }

    public void styleText(View view) {
        body(view, false);
    }

    public void styleText(View view, boolean flag) {
        body(view, flag);
    }

    public void styleTextView(View view) {
        body(view, false);
    }

    public void styleTextView(View view, boolean flag) {
        body(view, flag);
    }

    public void styleItemText(View view) {
        body(view, false);
    }

    public void styleItemText(View view, boolean flag) {
        body(view, flag);
    }

    public void styleMessage(View view) {
        body(view, false);
    }

    public void styleMessage(View view, boolean flag) {
        body(view, flag);
    }

    /**
     * Enabled text is drawn in the anchor text colour like body text.
     */
    public void applyEnabledStyle(View view) {
        body(view, false);
    }

    public void applyEnabledStyle(View view, boolean flag) {
        body(view, flag);
    }

    /**
     * Faded text aliases; the flag is passed on but faded does not read it.
     */
    public void styleSubtitle(View view) {
        faded(view, false);
    }

    public void styleSubtitle(View view, boolean flag) {
        faded(view, flag);
    }

    public void styleSmallText(View view) {
        faded(view, false);
    }

    public void styleSmallText(View view, boolean flag) {
        faded(view, flag);
    }

    /**
     * Disabled text gets the same faded colour as subtitles.
     */
    public void applyDisabledStyle(View view) {
        faded(view, false);
    }

    public void applyDisabledStyle(View view, boolean flag) {
        faded(view, flag);
    }

    /**
     * Link aliases; the flag is passed on but link does not read it.
     */
    public void applyLinkStyle(View view) {
        link(view, false);
    }

    public void applyLinkStyle(View view, boolean flag) {
        link(view, flag);
    }

    public void decorateLinkText(View view) {
        link(view, false);
    }

    public void decorateLinkText(View view, boolean flag) {
        link(view, flag);
    }

    public void styleTextButton(View view) {
        link(view, false);
    }

    public void styleTextButton(View view, boolean flag) {
        link(view, flag);
    }

    /**
     * Primary button aliases: each calls primary, whose colours do not depend on the flag.
     */
    public void applyButton(View view) {
        primary(view, false);
    }

    public void applyButton(View view, boolean flag) {
        primary(view, flag);
    }

    public void applyButtonStyle(View view) {
        primary(view, false);
    }

    public void applyButtonStyle(View view, boolean flag) {
        primary(view, flag);
    }

    public void applyButtonTheme(View view) {
        primary(view, false);
    }

    public void applyButtonTheme(View view, boolean flag) {
        primary(view, flag);
    }

    public void applyPrimaryButton(View view) {
        primary(view, false);
    }

    public void applyPrimaryButton(View view, boolean flag) {
        primary(view, flag);
    }

    public void applyPrimaryButtonStyle(View view) {
        primary(view, false);
    }

    public void applyPrimaryButtonStyle(View view, boolean flag) {
        primary(view, flag);
    }

    public void decorateButton(View view) {
        primary(view, false);
    }

    public void decorateButton(View view, boolean flag) {
        primary(view, flag);
    }

    public void styleButton(View view) {
        primary(view, false);
    }

    public void styleButton(View view, boolean flag) {
        primary(view, flag);
    }

    public void stylePrimaryButton(View view) {
        primary(view, false);
    }

    public void stylePrimaryButton(View view, boolean flag) {
        primary(view, flag);
    }

    /**
     * Styled with the same primary colours as the other buttons.
     */
    public void styleGoogleButton(View view) {
        primary(view, false);
    }

    public void styleGoogleButton(View view, boolean flag) {
        primary(view, flag);
    }

    /**
     * Takes a view or binding and styles its root as a primary button, like styleBasketButton.
     */
    public void applyBasketStyle(Object basketButton) {
        primary(rootOf(basketButton), false);
    }

    /**
     * Secondary button aliases: transparent fill, accent text and, on a MaterialButton, an accent
     * outline.
     */
    public void applySecondaryButtonStyle(View view) {
        secondary(view, false);
    }

    public void applySecondaryButtonStyle(View view, boolean flag) {
        secondary(view, flag);
    }

    public void styleSecondaryButton(View view) {
        secondary(view, false);
    }

    public void styleSecondaryButton(View view, boolean flag) {
        secondary(view, flag);
    }

    /**
     * Background aliases: the flat anchor background colour, whatever the flag.
     */
    public void applyBackgroundStyle(View view) {
        background(view, false);
    }

    public void applyBackgroundStyle(View view, boolean flag) {
        background(view, flag);
    }

    public void applyBackground(View view) {
        background(view, false);
    }

    public void applyBackground(View view, boolean flag) {
        background(view, flag);
    }

    public void decorateLayout(View view) {
        background(view, false);
    }

    public void decorateLayout(View view, boolean flag) {
        background(view, flag);
    }

    public void styleBackground(View view) {
        background(view, false);
    }

    public void styleBackground(View view, boolean flag) {
        background(view, flag);
    }

    public void styleContent(View view) {
        background(view, false);
    }

    public void styleContent(View view, boolean flag) {
        background(view, flag);
    }

    public void applyContainerStyle(View view) {
        background(view, false);
    }

    public void applyContainerStyle(View view, boolean flag) {
        background(view, flag);
    }

    public void decorateContainer(View view) {
        background(view, false);
    }

    public void decorateContainer(View view, boolean flag) {
        background(view, flag);
    }

    public void styleSheet(View view) {
        background(view, false);
    }

    public void styleSheet(View view, boolean flag) {
        background(view, flag);
    }

    /**
     * Sets only the background colour, like the aliases above.
     */
    public void applyTheme(View view) {
        background(view, false);
    }

    public void applyTheme(View view, boolean flag) {
        background(view, flag);
    }

    /**
     * Surface aliases: the one-argument forms give the flat background colour; the surface colour
     * needs the flag true.
     */
    public void applySurface(View view) {
        surface(view, false);
    }

    public void applySurface(View view, boolean flag) {
        surface(view, flag);
    }

    public void styleSurface(View view) {
        surface(view, false);
    }

    public void styleSurface(View view, boolean flag) {
        surface(view, flag);
    }

    public void decorateView(View view) {
        surface(view, false);
    }

    public void decorateView(View view, boolean flag) {
        surface(view, flag);
    }

    /**
     * Calls surface like the aliases above, with the flat background colour unless the flag is
     * true.
     */
    public void setVisible(View view) {
        surface(view, false);
    }

    public void setVisible(View view, boolean flag) {
        surface(view, flag);
    }

    /**
     * Divider aliases: the whole background takes the divider colour.
     */
    public void applyDivider(View view) {
        divider(view, false);
    }

    public void applyDivider(View view, boolean flag) {
        divider(view, flag);
    }

    public void decorateDivider(View view) {
        divider(view, false);
    }

    public void decorateDivider(View view, boolean flag) {
        divider(view, flag);
    }

    public void styleDivider(View view) {
        divider(view, false);
    }

    public void styleDivider(View view, boolean flag) {
        divider(view, flag);
    }

    /**
     * Also fills the background with the divider colour.
     */
    public void applyStyle(View view) {
        divider(view, false);
    }

    public void applyStyle(View view, boolean flag) {
        divider(view, flag);
    }

    /**
     * Card aliases: the one-argument forms give a card without an outline.
     */
    public void decorateCard(View view) {
        card(view, false);
    }

    public void decorateCard(View view, boolean flag) {
        card(view, flag);
    }

    public void styleCard(View view) {
        card(view, false);
    }

    public void styleCard(View view, boolean flag) {
        card(view, flag);
    }

    /**
     * Input aliases: an EditText, a TextInputLayout or, for other views, an outlined card.
     */
    public void applyMoneyInput(View view) {
        input(view, false);
    }

    public void applyMoneyInput(View view, boolean flag) {
        input(view, flag);
    }

    public void applySearchStyle(View view) {
        input(view, false);
    }

    public void applySearchStyle(View view, boolean flag) {
        input(view, flag);
    }

    public void decorateEditText(View view) {
        input(view, false);
    }

    public void decorateEditText(View view, boolean flag) {
        input(view, flag);
    }

    public void decorateInput(View view) {
        input(view, false);
    }

    public void decorateInput(View view, boolean flag) {
        input(view, flag);
    }

    public void styleEditText(View view) {
        input(view, false);
    }

    public void styleEditText(View view, boolean flag) {
        input(view, flag);
    }

    public void styleInput(View view) {
        input(view, false);
    }

    public void styleInput(View view, boolean flag) {
        input(view, flag);
    }

    public void styleInputHolder(View view) {
        input(view, false);
    }

    public void styleInputHolder(View view, boolean flag) {
        input(view, flag);
    }

    /**
     * TextInputLayout aliases; other view types are ignored.
     */
    public void decorateInputLayout(View view) {
        inputLayout(view, false);
    }

    public void decorateInputLayout(View view, boolean flag) {
        inputLayout(view, flag);
    }

    public void styleInputLayout(View view) {
        inputLayout(view, false);
    }

    public void styleInputLayout(View view, boolean flag) {
        inputLayout(view, flag);
    }

    /**
     * Icon aliases: the one-argument forms use the tint colour, the accent only with the flag
     * true.
     */
    public void applyIcon(View view) {
        icon(view, false);
    }

    public void applyIcon(View view, boolean flag) {
        icon(view, flag);
    }

    public void decorateIcon(View view) {
        icon(view, false);
    }

    public void decorateIcon(View view, boolean flag) {
        icon(view, flag);
    }

    public void styleIcon(View view) {
        icon(view, false);
    }

    public void styleIcon(View view, boolean flag) {
        icon(view, flag);
    }

    public void styleImage(View view) {
        icon(view, false);
    }

    public void styleImage(View view, boolean flag) {
        icon(view, flag);
    }

    /**
     * Styled as an icon, in the tint colour unless the flag is true.
     */
    public void applyFilterStyle(View view) {
        icon(view, false);
    }

    public void applyFilterStyle(View view, boolean flag) {
        icon(view, flag);
    }

    /**
     * A filled icon button: primary background tint and, on an ImageView, primary text colour
     * icon.
     */
    public void applyIconButton(View view) {
        iconButton(view, false);
    }

    public void applyIconButton(View view, boolean flag) {
        iconButton(view, flag);
    }

    /**
     * FAB aliases; a view that is not a FloatingActionButton is styled as an icon button.
     */
    public void decorateFab(View view) {
        fab(view, false);
    }

    public void decorateFab(View view, boolean flag) {
        fab(view, flag);
    }

    public void styleFab(View view) {
        fab(view, false);
    }

    public void styleFab(View view, boolean flag) {
        fab(view, flag);
    }

    /**
     * Progress aliases; views that are not ProgressBars are left as they are.
     */
    public void decorateProgress(View view) {
        progress(view, false);
    }

    public void decorateProgress(View view, boolean flag) {
        progress(view, flag);
    }

    public void decorateProgressBar(View view) {
        progress(view, false);
    }

    public void decorateProgressBar(View view, boolean flag) {
        progress(view, flag);
    }

    public void styleProgress(View view) {
        progress(view, false);
    }

    public void styleProgress(View view, boolean flag) {
        progress(view, flag);
    }

    public void styleProgressBar(View view) {
        progress(view, false);
    }

    public void styleProgressBar(View view, boolean flag) {
        progress(view, flag);
    }

    /**
     * Selection control aliases: CompoundButtons get accent tints, plain TextViews the text
     * colour, others an outlined card.
     */
    public void applySwitch(View view) {
        check(view, false);
    }

    public void applySwitch(View view, boolean flag) {
        check(view, flag);
    }

    public void decorateSwitch(View view) {
        check(view, false);
    }

    public void decorateSwitch(View view, boolean flag) {
        check(view, flag);
    }

    public void styleCheckBox(View view) {
        check(view, false);
    }

    public void styleCheckBox(View view, boolean flag) {
        check(view, flag);
    }

    public void styleSelectionView(View view) {
        check(view, false);
    }

    public void styleSelectionView(View view, boolean flag) {
        check(view, flag);
    }

    /**
     * Counter aliases: only the background tint is set, to the surface colour.
     */
    public void applyCounter(View view) {
        counter(view, false);
    }

    public void applyCounter(View view, boolean flag) {
        counter(view, flag);
    }

    public void decorateCounter(View view) {
        counter(view, false);
    }

    public void decorateCounter(View view, boolean flag) {
        counter(view, flag);
    }

    public void styleCounter(View view) {
        counter(view, false);
    }

    public void styleCounter(View view, boolean flag) {
        counter(view, flag);
    }

    /**
     * Toolbar aliases; the flag is passed on but toolbar does not read it.
     */
    public void decorateToolbar(View view) {
        toolbar(view, false);
    }

    public void decorateToolbar(View view, boolean flag) {
        toolbar(view, flag);
    }

    /**
     * The same styler as decorateToolbar; a TabLayout takes its branch with faded and accent tab
     * colours.
     */
    public void decorateTabBar(View view) {
        toolbar(view, false);
    }

    public void decorateTabBar(View view, boolean flag) {
        toolbar(view, flag);
    }
}
