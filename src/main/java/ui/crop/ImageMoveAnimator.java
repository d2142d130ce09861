/*
 * Animates the image of a CropGestureView toward an offset over durationMs, one frame per run.
 * Each run moves the image along an ease-out cubic toward (targetX, targetY). Unless keepCentered
 * is set, it also passes startAngle plus an ease-in-out cubic share of angleDelta to
 * transformAround, about the crop rectangle's centre. The runnable posts itself again only while
 * time remains and the view reports transformBounds as not within bounds.
 */
package ui.crop;

import java.lang.ref.WeakReference;

public final class ImageMoveAnimator implements Runnable {

    /**
     * Held weakly, so once the view is gone run returns at once and stops posting itself.
     */
    public final WeakReference<CropGestureView> viewRef;

    public final long durationMs;
    public final long startTimeMs;
    public final float startX, startY;
    public final float targetX, targetY;
    public final float startAngle, angleDelta;
    public final boolean keepCentered;

    public ImageMoveAnimator(CropGestureView gestureView, long durationMs,
                             float startX, float startY,
                             float markerX, float markerY,
                             float startAngle, float angleDelta, boolean keepCentered) {
        viewRef = new WeakReference<>(gestureView);
        this.durationMs = durationMs;
        // Elapsed time counts from construction, not from the first run.
        this.startTimeMs = System.currentTimeMillis();
        this.startX = startX;
        this.startY = startY;
        this.targetX = markerX;
        this.targetY = markerY;
        this.startAngle = startAngle;
        this.angleDelta = angleDelta;
        this.keepCentered = keepCentered;
    }

    @Override
    public final void run() {
        final CropGestureView cropImageView = viewRef.get();
        if (cropImageView == null) {
            return;
        }

        final long currentMs = System.currentTimeMillis();
        // Elapsed time is capped at durationMs, so progress never passes 1. Once it reaches
        // durationMs, the check below fails and run changes nothing.
        final float currentTime = Math.min(durationMs, currentMs - startTimeMs);
        final float duration = durationMs;

        // Ease-out cubic for the translation
        final float progress = currentTime / duration - 1.0F;
        // For example, at half the duration progress is -0.5 and easeOut is 1 - 0.125 = 0.875. It
        // is 0 at the start and 1 at the end.
        final float easeOut = progress * progress * progress + 1.0F;
        final float newX = targetX * easeOut + 0.0F;
        final float newY = easeOut * targetY + 0.0F;

        // Ease-in-out cubic for the scale
        final float halfProgress = currentTime / (duration / 2.0F);
        final float halfDelta = angleDelta / 2.0F;
        final float newAngle;
        if (halfProgress < 1.0F) {
            // For example, with angleDelta 90 at a quarter of the duration, halfProgress is 0.5
            // and newAngle is 45 * 0.125 = 5.625. After the midpoint the else branch climbs to the
            // full 90.
            newAngle = halfDelta * halfProgress * halfProgress * halfProgress + 0.0F;
        } else {
            final float shifted = halfProgress - 2.0F;
            newAngle = (shifted * shifted * shifted + 2.0F) * halfDelta + 0.0F;
        }

        if (currentTime < duration) {
            final float[] values = cropImageView.matrixValues;
            // newX is the total offset wanted so far. Subtracting what matrixValues shows was
            // already moved since startX leaves only this frame's increment for translateBy.
            final float dX = newX - (values[0] - startX);
            final float dY = newY - (values[1] - startY);
            cropImageView.translateBy(dX, dY);
            if (!keepCentered) {
                cropImageView.transformAround(startAngle + newAngle, cropImageView.cropRect.centerX(), cropImageView.cropRect.centerY());
            }
            // The animation can end early: once isWithinBounds holds, no further frame is posted.
            if (!cropImageView.isWithinBounds(cropImageView.transformBounds)) {
                cropImageView.post(this);
            }
        }
    }
}
