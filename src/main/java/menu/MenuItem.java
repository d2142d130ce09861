package menu;

import java.util.Objects;

/**
 * A row of the account menu: which entry it is (its key), the title shown and whether it reacts
 * to taps (the sign-up benefits text does not).
 */
public final class MenuItem {
    public final MenuItemType key;
    public final String title;
    public final boolean enabled;

    public MenuItem(MenuItemType key, String title, boolean enabled) {
        this.key = key;
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuItem)) return false;
        MenuItem item = (MenuItem) other;
        return key == item.key && enabled == item.enabled && Objects.equals(title, item.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title, enabled);
    }

    @Override
    public String toString() {
        return "MenuItem(key=" + key + ", title=" + title + ", enabled=" + enabled + ")";
    }
}
