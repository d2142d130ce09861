/*
 * Does arithmetic in the finite field GF(2^m): the constructor fills expTable by repeated doubling
 * reduced by the primitive polynomial and logTable as its inverse, and multiply adds logarithms
 * modulo size - 1. GaloisPoly reads multiply, logTable and zeroPoly from its field.
 */
package app.galois;

import analytics.AnalyticsParams;

/**
 * Класс {@code GaloisField} отвечает за вычисления в конечном поле GF(2^m)
 */
public final class GaloisField {

    public final int primitivePoly;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;

    public static final GaloisField AZTEC_FIELD_16 = new GaloisField(0x00013, 16, 1);
    public static final GaloisField AZTEC_FIELD_64 = new GaloisField(0x00043, 64, 1);
    public static final GaloisField AZTEC_FIELD_1024 = new GaloisField(0x00409, 1024, 1);
    public static final GaloisField AZTEC_FIELD_4096 = new GaloisField(0x01069, 4096, 1);

    public static final GaloisField QR_CODE_FIELD_256 = new GaloisField(0x0011D, 256, 0);

    public static final GaloisField DATA_MATRIX_FIELD_256 = new GaloisField(0x0012D, 256, 1);

    public final GaloisPoly zeroPoly;

    public GaloisField(int primitivePoly, int size, int generatorBase) {
        this.primitivePoly = primitivePoly;
        this.size = size;
        this.generatorBase = generatorBase;

        expTable = new int[size];
        logTable = new int[size];

        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2;
            // Приведение по модулю примитивного многочлена
            if (x >= size) {
                x ^= primitivePoly;
                // Example in the 16-element field: 8 doubles to 16, 16 XOR 0x13 is 3, and masking
                // with 15 keeps 3, so expTable[4] = 3. The mask needs size to be a power of two.
                x &= size - 1;
            }
        }

        // Stops at size - 2 because expTable[size - 1] repeats 1 and would overwrite logTable[1] =
        // 0; logTable[0] stays 0 and multiply never reads it, since zero operands return early.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }

        zeroPoly = new GaloisPoly(this, new int[] {0});
        new GaloisPoly(this, new int[] {1});
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Example in the 16-element field: 2 * 8 gives logs 1 + 3 = 4, and expTable[4] = 3.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public String toString() {
        return AnalyticsParams.appendValue(
                new StringBuilder("GF(0x").append(Integer.toHexString(primitivePoly)).append(','),
                size,
                ')'
        );
    }
}
