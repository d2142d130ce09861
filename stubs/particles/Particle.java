// Stand-in for the Leonids particle library's Particle (a renamed package, not served): one
// particle of a ParticleEmitter, drawn with its drawable at its position, scale, rotation and alpha.
// Initializers set its speeds and starting values; modifiers change it over its life.
package particles;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class Particle {
    public final Drawable drawable;
    public float currentX;
    public float currentY;
    public float startX;
    public float startY;
    public float scale = 1f;
    public int alpha = 255;
    public float initialRotation;
    public float rotationSpeed;
    public float speedX;
    public float speedY;
    public float accelerationX;
    public float accelerationY;
    public long timeToLive;
    public long startingMillis;

    public Particle(Drawable drawable) {
        this.drawable = drawable;
    }

    /** Places the particle at its starting point for a life that begins at startingMillis. */
    public void configure(long timeToLive, float x, float y, long startingMillis) {
        this.timeToLive = timeToLive;
        this.startX = x;
        this.startY = y;
        this.currentX = x;
        this.currentY = y;
        this.startingMillis = startingMillis;
    }

    /** Moves the particle to where it is at the given time; false once its life is over. */
    public boolean update(long millis, java.util.List<ParticleModifier> modifiers) {
        long real = millis - startingMillis;
        if (real > timeToLive) {
            return false;
        }
        currentX = startX + speedX * real + accelerationX * real * real;
        currentY = startY + speedY * real + accelerationY * real * real;
        for (ParticleModifier modifier : modifiers) {
            modifier.apply(this, real);
        }
        return true;
    }

    public void draw(Canvas canvas) {
        if (drawable == null) {
            return;
        }
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 16;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 16;
        canvas.save();
        canvas.translate(currentX, currentY);
        canvas.rotate(initialRotation + rotationSpeed * (System.currentTimeMillis() % 100000L) / 1000f);
        canvas.scale(scale, scale);
        drawable.setAlpha(alpha);
        drawable.setBounds(-width / 2, -height / 2, width / 2, height / 2);
        drawable.draw(canvas);
        canvas.restore();
    }
}
