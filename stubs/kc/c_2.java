// Stand-in for ZXing's qrcode.decoder.Version under the minified name kc.c_2: holds the served
// library's version and prints as it does.
package kc;

import com.google.zxing.qrcode.decoder.Version;

public final class c_2 {
    public final Version real;

    public c_2(Version real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
