/*
 * Shows one menu category as a clickable, pill-shaped text label. Selection state and the
 * decorator's palette meet in applyStyle, which recolours the shared rounded background and the
 * text whenever either one changes. Until a decorator is set, only the selection flag is stored.
 */
package categoryviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import app.menu.Category;
import app.modules.container.UiDecorator;

import com.jollibeeuk.app.R;

/**
 * One row of the menu's category picker: the category's title, drawn as a rounded label that is
 * filled with the theme's accent colour while selected ({@link #l}).
 */
public final class CategoryView extends AppCompatTextView {
    public Category category;
    /** Whether this category is the selected one. */
    public boolean l;
    public UiDecorator uiDecorator;
    private final GradientDrawable background = new GradientDrawable();

    public CategoryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int padding = getResources().getDimensionPixelSize(R.dimen.default_margin_small);
        // Horizontal padding is twice the vertical; with an 8px small margin that gives 16, 8, 16,
        // 8, and the corner radius below is also 16.
        setPadding(padding * 2, padding, padding * 2, padding);
        setGravity(Gravity.CENTER_VERTICAL);
        background.setCornerRadius(padding * 2f);
        setBackground(background);
        setClickable(true);
    }

    public final Category getCategory() {
        return category;
    }

    public final void setUpWithCategory(Category category) {
        this.category = category;
        setText(category != null ? category.title : null);
    }

    public final void setCategorySelected(boolean selected) {
        this.l = selected;
        applyStyle();
    }

    public final void setUiDecorator(UiDecorator uiDecorator) {
        this.uiDecorator = uiDecorator;
        uiDecorator.styleItemText(this);
        // Reapplied here because a selection made before any decorator existed was only stored,
        // not drawn.
        applyStyle();
    }

    private void applyStyle() {
        UiDecorator decorator = this.uiDecorator;
        if (decorator == null) {
            return;
        }
        UiDecorator.Palette colors = decorator.colors;
        // Unselected rows get a transparent fill, so only their text colour marks them.
        background.setColor(ColorStateList.valueOf(l ? colors.accentColor : android.graphics.Color.TRANSPARENT));
        setTextColor(l ? colors.onAccentColor : colors.textColor);
    }
}
