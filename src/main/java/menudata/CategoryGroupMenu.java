/*
 * Holds one group's menu as value objects compared by content. A CategoryGroupMenu nests its
 * categories as CategoryMenu entries, each pairing a MenuCategoryInfo (id and title) with that
 * category's products. The constructors keep the lists they are given, so changes made to a list
 * later show through the object. Null fields are allowed, and through Objects.equals they match
 * only null.
 */
package menudata;

import java.util.List;
import java.util.Objects;

import app.menu.MenuItemInfo;
import app.preorder.CategoryItem;

/**
 * The menu of one category group: the group and its categories, each category with its products
 * in menu order. The menu search lists every group's menu this way.
 */
public final class CategoryGroupMenu {
    public final CategoryItem group;
    public final List<CategoryMenu> categories;

    public CategoryGroupMenu(CategoryItem group, List<CategoryMenu> categories) {
        this.group = group;
        this.categories = categories;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryGroupMenu)) return false;
        CategoryGroupMenu that = (CategoryGroupMenu) other;
        // The category lists compare through List.equals, so the same categories in a different
        // order make two menus unequal.
        return Objects.equals(group, that.group) && Objects.equals(categories, that.categories);
    }

    @Override
    public int hashCode() {
        // This hashes the same two fields that equals compares, so menus that are equal always get
        // the same hash.
        return Objects.hash(group, categories);
    }

    /** A category of the group with its products. */
    public static final class CategoryMenu {
        public final MenuCategoryInfo category;
        public final List<MenuItemInfo> items;

        public CategoryMenu(MenuCategoryInfo category, List<MenuItemInfo> items) {
            this.category = category;
            this.items = items;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CategoryMenu)) return false;
            CategoryMenu that = (CategoryMenu) other;
            // Element order counts here too, and each MenuItemInfo's own equals decides whether
            // two products match.
            return Objects.equals(category, that.category) && Objects.equals(items, that.items);
        }

        @Override
        public int hashCode() {
            return Objects.hash(category, items);
        }
    }

    /** A menu category: its id and title. */
    public static final class MenuCategoryInfo {
        private final String id;
        private final String title;

        public MenuCategoryInfo(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MenuCategoryInfo)) return false;
            MenuCategoryInfo that = (MenuCategoryInfo) other;
            // Both id and title must match, so two categories with one id but different titles
            // count as different.
            return Objects.equals(id, that.id) && Objects.equals(title, that.title);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, title);
        }
    }
}
