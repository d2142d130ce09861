/*
 * Builds two small lookup tables once, when the class loads, that turn enum positions into case
 * numbers for switch statements.
 */
package app.checkin;

import com.ssmctech.peppersdk.model.order.OrderType;

public abstract class OrderTypeSwitchMap {
    /**
     * Indexed by position in OrderType.values(): slots 3, 5, 2 and 1 hold 1, 2, 3 and 4, and every
     * other slot stays 0. For example, the constant at position 0 maps to 0.
     */
    public static final int[] $SwitchMap$com$ssmctech$peppersdk$model$order$OrderType;

    static {
        int[] iArr = new int[OrderType.values().length];
        // Each store sits in its own try, so a NoSuchFieldError skips only that one slot and
        // leaves it at 0.
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[5] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[1] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$ssmctech$peppersdk$model$order$OrderType = iArr;
        // The OrderStep table maps positions 1, 4, 3, 2, 5 and 0 to 1 through 6, in that order.
        int[] iArr2 = new int[OrderStep.values().length];
        try {
            iArr2[1] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            lq.a_2 entries = OrderStep.$ENTRIES;
            iArr2[4] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            lq.a_2 entries = OrderStep.$ENTRIES;
            iArr2[3] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            lq.a_2 entries = OrderStep.$ENTRIES;
            iArr2[2] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            lq.a_2 entries = OrderStep.$ENTRIES;
            iArr2[5] = 5;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            lq.a_2 entries = OrderStep.$ENTRIES;
            iArr2[0] = 6;
        } catch (NoSuchFieldError unused10) {
        }
    }
}
