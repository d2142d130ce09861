// Stand-in for Picasso's Request.Builder (a request creator's field b; its minified name is not used
// by callers): c and d the target width and height, e centerCrop, g centerInside, h onlyScaleDown;
// a is resize(width, height).
package aj;

public final class RequestBuilder {
    public int c;
    public int d;
    public boolean e;
    public boolean g;
    public boolean h;

    public RequestBuilder a(int targetWidth, int targetHeight) {
        if (targetWidth < 0) {
            throw new IllegalArgumentException("Width must be positive number or 0.");
        }
        if (targetHeight < 0) {
            throw new IllegalArgumentException("Height must be positive number or 0.");
        }
        if (targetHeight == 0 && targetWidth == 0) {
            throw new IllegalArgumentException("At least one dimension has to be positive number.");
        }
        this.c = targetWidth;
        this.d = targetHeight;
        return this;
    }
}
