package app.format;

import java.text.NumberFormat;

import kotlin.jvm.functions.Function0;

/**
 * Formats plain numbers (distances, calories) for the device's locale with at most the given
 * number of decimals, e.g. format(2.5, 1) → "2.5", format(3.0, 1) → "3".
 */
public final class DecimalFormatter {

    /** The locale's number format, made on first use. */
    public static final uk.n_2<NumberFormat> formatter =
            app.util.DateFormatter.lazy((Function0<NumberFormat>) NumberFormat::getNumberInstance);

    private DecimalFormatter() {
    }

    public static String format(double value, int maxDecimals) {
        NumberFormat format = (NumberFormat) formatter.getValue().clone();
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(maxDecimals);
        return format.format(value);
    }

    public static String formatDecimal(double value, int maxDecimals) {
        return format(value, maxDecimals);
    }
}
