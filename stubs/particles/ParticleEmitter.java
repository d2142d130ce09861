// Stand-in for the Leonids particle library's ParticleSystem (a renamed package, not served): emits
// up to maxParticles particles of one drawable from the rectangle emitterMin..emitterMax (relative
// to the parent, whose screen position is parentLocation) at particlesPerMillisecond, each living
// timeToLive ms; initializers set a new particle up and modifiers change it over its life. The
// caller adds the view to the parent and schedules timerTask on timer; each tick advances the
// clock by 33 ms and redraws. Released (the app's Releasable, as the app's burst releases it), it
// stops the timer and takes its view off the parent, as ParticleSystem.cancel does.
package particles;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class ParticleEmitter implements app.ui.base2.Releasable {
    public final ViewGroup parentView;
    public final int maxParticles;
    public final long timeToLive;
    public final float scale;
    public final int[] parentLocation = new int[2];
    public final ArrayList<ParticleInitializer> initializers = new ArrayList<>();
    public final ArrayList<ParticleModifier> modifiers = new ArrayList<>();
    public final ArrayList<Particle> activeParticles = new ArrayList<>();
    public final ArrayList<Particle> particlePool = new ArrayList<>();
    public int emitterMinX;
    public int emitterMaxX;
    public int emitterMinY;
    public int emitterMaxY;
    public int activatedCount;
    public float particlesPerMillisecond;
    public ParticleView view;
    public long currentTime;
    public Timer timer;
    private final Random random = new Random();

    public final TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            advance(currentTime + 33L);
            ParticleView target = view;
            if (target != null) {
                target.postInvalidate();
            }
        }
    };

    public ParticleEmitter(ViewGroup parentView, int maxParticles, Drawable drawable, long timeToLive) {
        this.parentView = parentView;
        this.maxParticles = maxParticles;
        this.timeToLive = timeToLive;
        this.scale = parentView.getResources().getDisplayMetrics().xdpi / 160f;
        parentView.getLocationInWindow(parentLocation);
        for (int i = 0; i < maxParticles; i++) {
            particlePool.add(new Particle(drawable));
        }
    }

    public ParticleEmitter(ViewGroup parentView, int maxParticles, Bitmap bitmap, long timeToLive) {
        this(parentView, maxParticles, new BitmapDrawable(parentView.getResources(), bitmap), timeToLive);
    }

    public ParticleEmitter(ViewGroup parentView, int maxParticles, int drawableRes, long timeToLive) {
        this(parentView, maxParticles, parentView.getContext().getDrawable(drawableRes), timeToLive);
    }

    /** Moves the clock to millis: emits what is due, moves live particles and retires dead ones. */
    public void advance(long millis) {
        synchronized (activeParticles) {
            while (particlesPerMillisecond > 0 && !particlePool.isEmpty()
                    && activatedCount < particlesPerMillisecond * millis) {
                Particle particle = particlePool.remove(0);
                float x = emitterMinX == emitterMaxX ? emitterMinX : emitterMinX + random.nextInt(emitterMaxX - emitterMinX);
                float y = emitterMinY == emitterMaxY ? emitterMinY : emitterMinY + random.nextInt(emitterMaxY - emitterMinY);
                particle.configure(timeToLive, x, y, millis);
                for (ParticleInitializer initializer : initializers) {
                    initializer.initParticle(particle, random);
                }
                activeParticles.add(particle);
                activatedCount++;
            }
            for (int i = activeParticles.size() - 1; i >= 0; i--) {
                Particle particle = activeParticles.get(i);
                if (!particle.update(millis, modifiers)) {
                    activeParticles.remove(i);
                    particlePool.add(particle);
                }
            }
        }
        currentTime = millis;
    }

    @Override
    public void release() {
        if (timer != null) {
            timer.cancel();
        }
        if (view != null) {
            parentView.removeView(view);
        }
    }
}
