package qrcode;

/**
 * Holds a QR code's mode, error correction level, version, mask pattern and matrix. toString lists
 * them on separate lines between "<<" and ">>".
 */
public final class QrCode {

    public kc.b_2 mode;
    public kc.a_2 ecLevel;
    public kc.c_2 version;
    /**
     * Starts at -1 and is printed as "maskPattern: -1" until another value is set.
     */
    public int maskPattern = -1;
    public y3.b_2 matrix;

    /**
     * Returns a QrCode string.
     *
     * @return string representation of QrCode
     */
    @Override
    public final String toString() {
        // 200 is only the starting capacity; the builder grows if the matrix text is longer.
        StringBuilder builder = new StringBuilder(200);
        builder.append("<<\n");
        builder.append(" mode: ");
        builder.append(mode);
        builder.append("\n");
        builder.append(" ecLevel: ");
        builder.append(ecLevel);
        builder.append("\n");
        builder.append(" version: ");
        builder.append(version);
        builder.append("\n");
        builder.append(" maskPattern: ");
        builder.append(maskPattern);
        // A null matrix prints on one line as " matrix: null". Otherwise the matrix's own text
        // follows a " matrix:" line and is placed directly before ">>".
        if (matrix == null) {
            builder.append("\n");
            builder.append(" matrix: null\n");
        } else {
            builder.append("\n");
            builder.append(" matrix:\n");
            builder.append(matrix);
        }
        builder.append(">>\n");
        return builder.toString();
    }

}
