package qrcode;

/**
 * Declared abstract so every subclass must override toString.
 */
public abstract class QrElement {

    /**
     * Returns a QrElement string.
     *
     * @return string representation of QrElement
     */
    @Override
    public abstract String toString();

}
