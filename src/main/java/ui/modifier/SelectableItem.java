/*
 * Row data that modifier lists display and select by id.
 */
package ui.modifier;

public interface SelectableItem {
    String getId();
    String getTitle();
    String getSubtitle();
    String getNutritionInfo();
    double getPrice();
    boolean isAvailable();
}
