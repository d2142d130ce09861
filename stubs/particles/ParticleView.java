// Stand-in for the Leonids particle library's ParticleField: the view the emitter adds to its parent
// and draws its live particles on.
package particles;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;

public class ParticleView extends View {
    public ArrayList<Particle> particles;

    public ParticleView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (particles == null) {
            return;
        }
        synchronized (particles) {
            for (Particle particle : particles) {
                particle.draw(canvas);
            }
        }
    }
}
