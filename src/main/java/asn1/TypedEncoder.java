package asn1;

import app.factory.Encoder;

import java.io.OutputStream;

/** An ASN.1 encoder for one encoding rule set: mode 0 is DER, mode 1 is DL. */
public class TypedEncoder extends Encoder {
    public static final int DER = 0;
    public static final int DL = 1;

    public final int mode;

    public TypedEncoder(OutputStream stream, int mode) {
        super(18, (Object) stream);
        this.mode = mode;
    }
}
