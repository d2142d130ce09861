// Stand-in for ZXing's qrcode.encoder.ByteMatrix under the minified name y3.b_2: holds the served
// library's matrix and prints as it does.
package y3;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class b_2 {
    public final ByteMatrix real;

    public b_2(ByteMatrix real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
