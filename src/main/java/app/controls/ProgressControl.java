/*
 * Contract for a progress indicator that can be shown, hidden and given a float progress value.
 */
package app.controls;

public interface ProgressControl {
    void hide();

    void setProgress(float f);

    void show();
}
