/*
 * Animates a zoom on a crop view over a fixed 200 ms. Each run adds an ease-in-out cubic share of
 * deltaScale to startScale and applies it through transformAround about (focusX, focusY), then
 * posts itself for the next frame. When time is up it applies no final step and calls
 * setImageToWrapCropBounds(true) instead. The view is held weakly, so a discarded view stops the
 * loop.
 */
package ui.crop;

import com.yalantis.ucrop.view.GestureCropImageView;

import java.lang.ref.WeakReference;

public final class ImageZoomAnimator implements Runnable {

    public final WeakReference<CropGestureView> viewRef;

    public final long startTimeMs;
    public final long durationMs;
    public final float startScale;
    public final float deltaScale;
    public final float focusX;
    public final float focusY;

    public ImageZoomAnimator(GestureCropImageView gestureView,
                             float startScale,
                             float deltaScale,
                             float focusX,
                             float focusY) {
        this.viewRef = new WeakReference<>(gestureView);
        this.startTimeMs = System.currentTimeMillis();
        // The duration is fixed here, whatever the caller wants.
        this.durationMs = 200;
        this.startScale = startScale;
        this.deltaScale = deltaScale;
        this.focusX = focusX;
        this.focusY = focusY;
    }

    @Override
    public final void run() {
        final CropGestureView cropImageView = viewRef.get();
        if (cropImageView == null) {
            return;
        }

        final long currentMs = System.currentTimeMillis();
        final float currentTime = Math.min(durationMs, currentMs - startTimeMs);
        final float duration = durationMs;

        // Ease-in-out cubic for the scale
        final float progress = currentTime / (duration / 2.0F);
        final float halfDelta = deltaScale / 2.0F;
        final float newScale;
        if (progress < 1.0F) {
            newScale = halfDelta * progress * progress * progress + 0.0F;
        } else {
            final float shifted = progress - 2.0F;
            newScale = (shifted * shifted * shifted + 2.0F) * halfDelta + 0.0F;
        }

        if (currentTime < duration) {
            cropImageView.transformAround(startScale + newScale, focusX, focusY);
            cropImageView.post(this);
        } else {
            // The last frame hands off to setImageToWrapCropBounds(true) and does not post again.
            cropImageView.setImageToWrapCropBounds(true);
        }
    }
}
