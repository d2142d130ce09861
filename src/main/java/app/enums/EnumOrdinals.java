package app.enums;

/**
 * Stands for enums that were reduced to plain int constants: values(n) lists the n constants of
 * such an enum, numbered 1 to n, so a switch table can be sized by it.
 */
public final class EnumOrdinals {

    private EnumOrdinals() {
    }

    public static int[] values(int count) {
        int[] constants = new int[count];
        for (int i = 0; i < count; i++) {
            constants[i] = i + 1;
        }
        return constants;
    }
}
