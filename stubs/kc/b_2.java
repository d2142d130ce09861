// Stand-in for ZXing's qrcode.decoder.Mode under the minified name kc.b_2: holds the served
// library's mode and prints as it does.
package kc;

import com.google.zxing.qrcode.decoder.Mode;

public final class b_2 {
    public final Mode real;

    public b_2(Mode real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
