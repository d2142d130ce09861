package menu;

import java.util.Objects;

/**
 * A row of an actions list: an icon (a glyph shown as text), a title, a description and whether
 * tapping it does something (then it shows an arrow). Rows keep their identity by id.
 */
public final class MenuItem2 {
    public final String id;
    public final String icon;
    public final String title;
    public final String description;
    public final boolean clickable;
    /** What the row stands for (e.g. the history Action it shows), handed on when it is tapped; may be null. */
    public final Object action;

    public MenuItem2(String id, String icon, String title, String description, boolean clickable) {
        this(id, icon, title, description, clickable, null);
    }

    public MenuItem2(String id, String icon, String title, String description, boolean clickable, Object action) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.clickable = clickable;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuItem2)) return false;
        MenuItem2 item = (MenuItem2) other;
        return clickable == item.clickable && Objects.equals(id, item.id) && Objects.equals(icon, item.icon)
                && Objects.equals(title, item.title) && Objects.equals(description, item.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, icon, title, description, clickable);
    }
}
