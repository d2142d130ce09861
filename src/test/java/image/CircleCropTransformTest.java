/*
 * Checks that CircleCropTransform cuts a 300 by 200 bitmap down to its centred 200 px square and
 * clears the pixels outside the inscribed circle. Native graphics mode makes Robolectric draw real
 * pixels, so colours and alpha can be read back and asserted.
 */
package image;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleCropTransformTest {

    @Test
    public void cropsTheCentredSquareIntoACircle() {
        // Left and right 50 px red, the centred 200 px square blue.
        Bitmap source = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        for (int x = 50; x < 250; x++) {
            for (int y = 0; y < 200; y++) {
                source.setPixel(x, y, Color.BLUE);
            }
        }
        Bitmap avatar = new CircleCropTransform().transform(source);
        assertEquals(200, avatar.getWidth());
        assertEquals(200, avatar.getHeight());
        // The centre, the middle of the top edge and a point near the left edge lie inside the
        // radius-100 circle; (5, 100) comes from source x 55, inside the blue band, which proves
        // the crop is centred.
        assertEquals(Color.BLUE, avatar.getPixel(100, 100));
        assertEquals(Color.BLUE, avatar.getPixel(100, 2));
        assertEquals(Color.BLUE, avatar.getPixel(5, 100));
        // (1, 1) is about 140 px from the centre (100, 100), beyond the 100 px radius, so it must
        // be fully transparent, as must the opposite corner.
        assertEquals(0, Color.alpha(avatar.getPixel(1, 1)));
        assertEquals(0, Color.alpha(avatar.getPixel(198, 198)));
    }
}
