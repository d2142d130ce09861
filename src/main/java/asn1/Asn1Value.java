package asn1;

import app.factory.Encoder;

import java.io.IOException;

/** An ASN.1 primitive value, which writes its own encoding (tag, length, contents) to an encoder. */
public abstract class Asn1Value extends Asn1Object {
    @Override
    public Asn1Value toValue() {
        return this;
    }

    public abstract void encode(Encoder out, boolean withTag) throws IOException;
}
