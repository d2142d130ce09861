// Stand-in for ZXing's qrcode.decoder.ErrorCorrectionLevel under the minified name kc.a_2: holds the
// served library's level and prints as it does.
package kc;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class a_2 {
    public final ErrorCorrectionLevel real;

    public a_2(ErrorCorrectionLevel real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
