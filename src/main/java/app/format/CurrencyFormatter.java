package app.format;

import android.content.Context;
import android.content.res.Resources;

import app.checkin.TenantConfig;

import com.jollibeeuk.app.R;

import java.text.NumberFormat;
import java.util.Currency;

/**
 * Formats amounts of money in the tenant's currency (the region_currencyCode setting, an ISO 4217
 * code) for the device's locale, e.g. 2.5 → "£2.50".
 */
public final class CurrencyFormatter {

    /** A plain number format for the device's locale. */
    public static final NumberFormat numberFormat = NumberFormat.getNumberInstance();

    /** A currency format for the device's locale. */
    public static final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();

    private CurrencyFormatter() {
    }

    public static String formatPrice(Resources resources, double amount) {
        return format(resources.getString(R.string.region_currencyCode), amount, 2);
    }

    public static String format(Resources resources, double amount) {
        return formatPrice(resources, amount);
    }

    public static String formatPrice(Context context, double amount) {
        return formatPrice(context.getResources(), amount);
    }

    public static String format(Context context, double amount) {
        return formatPrice(context.getResources(), amount);
    }

    public static String formatCurrency(TenantConfig tenantConfig, double amount) {
        return format(tenantConfig.getCurrencyCode(), amount, 2);
    }

    public static String format(TenantConfig tenantConfig, double amount) {
        return formatCurrency(tenantConfig, amount);
    }

    /** A whole amount, shown without decimals, e.g. 10 → "£10". */
    public static String formatPriceRounded(Resources resources, int amount) {
        return format(resources.getString(R.string.region_currencyCode), amount, 0);
    }

    private static String format(String currencyCode, double amount, int fractionDigits) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance(currencyCode));
        format.setMinimumFractionDigits(fractionDigits);
        format.setMaximumFractionDigits(fractionDigits);
        return format.format(amount);
    }
}
