package asn1;

/** An ASN.1 object: anything that can be turned into the primitive value that is encoded. */
public abstract class Asn1Object {
    public abstract Asn1Value toValue();
}
