/*
 * Polynomials whose coefficients lie in a GaloisField, stored highest degree first and normalized
 * by the constructor so the first coefficient is non-zero unless the polynomial is exactly {0}.
 * isZero relies on that form; addOrSubtract and multiplyByMonomial build new instances through the
 * same constructor, and toString prints coefficients as powers of a through the field's logTable.
 */
package app.galois;

/**
 * Класс GaloisPoly отвечает за вычисления с многочленами над конечным полем.
 */
public final class GaloisPoly {

    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        // An empty array has no degree, so it is rejected with IllegalArgumentException.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coeffLength = coefficients.length;
        // A single coefficient or a non-zero leading one is already normal, and the caller's array
        // is stored as is.
        if (coeffLength <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }
        // Skip over leading zeroes
        int firstNonZero = 1;
        while (firstNonZero < coeffLength && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        // Examples: {0,0,5,7} becomes {5,7}; {0,0} has no non-zero coefficient and becomes {0}.
        if (firstNonZero == coeffLength) {
            this.coefficients = new int[]{0};
        } else {
            this.coefficients = new int[coeffLength - firstNonZero];
            System.arraycopy(coefficients,
                    firstNonZero,
                    this.coefficients,
                    0,
                    this.coefficients.length);
        }
    }

    /**
     * Складывает или вычитает два многочлена, возвращает результат
     */
    public GaloisPoly addOrSubtract(GaloisPoly other) {
        // GaloisField does not override equals, so this compares identity: both operands must come
        // from the same field instance, such as one of its static fields.
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // A zero operand returns the other operand itself, not a new instance.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        int[] smallerCoefficients = this.coefficients;
        int[] largerCoefficients = other.coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        // Copy the high-order coefficients of the longer polynomial
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        // Low-order ends are aligned: {1,2,3} plus {5,6} has lengthDiff 1 and gives {1, 2 XOR 5, 3
        // XOR 6} = {1,7,5}. XOR serves as both sum and difference in GF(2^m).
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
        }

        // The constructor drops leading zeros when top terms cancel, e.g. {3,1} plus {3,4} gives
        // {0,5}, stored as {5}.
        return new GaloisPoly(field, sumDiff);
    }

    public boolean isZero() {
        // Correct only because the constructor removes leading zeros: the first coefficient is 0
        // only for the zero polynomial.
        return coefficients[0] == 0;
    }

    public GaloisPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.zeroPoly;
        }
        int size = coefficients.length;
        // The degree extra slots at the end stay 0, shifting every term up; example in GF(16):
        // {3,1} times 2x^2 gives {6,2,0,0}.
        int[] product = new int[size + degree];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisPoly(field, product);
    }

    @Override
    public String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder result = new StringBuilder(8 * (coefficients.length - 1));
        for (int degree = coefficients.length - 1; degree >= 0; degree--) {
            // Index 0 holds the highest degree, so degree d maps to index length - 1 - d.
            int coefficient = coefficients[coefficients.length - 1 - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == coefficients.length - 1) {
                        result.append("-");
                    } else {
                        result.append(" - ");
                    }
                    coefficient = -coefficient;
                } else {
                    if (result.length() > 0) {
                        result.append(" + ");
                    }
                }
                // A coefficient of 1 is omitted before an x term but printed for the constant
                // term; for example {1,0,2} prints as x^2 + a.
                if (degree == 0 || coefficient != 1) {
                    int log = field.logTable[coefficient];
                    if (log == 0) {
                        result.append('1');
                    } else if (log == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(log);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
