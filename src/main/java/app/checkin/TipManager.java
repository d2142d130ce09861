package app.checkin;

import app.session.SessionStorage;
import com.ssmctech.peppersdk.model.order.OrderType;
import com.ssmctech.peppersdk.model.settings.TenantSettings;
import com.ssmctech.peppersdk.model.users.Tip;
import com.ssmctech.peppersdk.model.users.User;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import tipping.TipType;

/**
 * The tenant's tipping rules: whether tips are offered for the current order type, the preset
 * values and their kind (percentage or amount), the default tip, the user's stored default tip,
 * and how a tip is shown and worked out on a bill.
 */
public final class TipManager {
    public final SessionStorage storage;
    public final TenantConfig config;
    /** The order type of the last loadTips; null until then (the general setting applies). */
    public volatile OrderType orderType;

    public TipManager(SessionStorage storage, TenantConfig config) {
        this.storage = storage;
        this.config = config;
    }

    /** Reads the tipping rules for the given order type from the tenant settings. */
    public final io.reactivex.a_2 loadTips(OrderType orderType) {
        return io.reactivex.a_2.o(io.reactivex.Completable.fromAction(() -> this.orderType = orderType));
    }

    public final boolean isTipsEnabled() {
        return config.isTippingEnabled(orderType);
    }

    private TenantSettings settings() {
        return config.getSettings();
    }

    public final TipType tipType() {
        TenantSettings settings = settings();
        String type = settings != null ? settings.tipType : null;
        return "ABSOLUTE".equalsIgnoreCase(type) ? TipType.ABSOLUTE : TipType.PERCENTAGE;
    }

    /** The preset tip values of the tenant, in their order; empty when none are set. */
    public final List<Number> tipPresets() {
        TenantSettings settings = settings();
        if (settings == null || settings.tipPresets == null) {
            return Collections.emptyList();
        }
        return new ArrayList<>(settings.tipPresets);
    }

    public final List<Number> getTipValues() {
        return tipPresets();
    }

    /** The kind of the presets, as a Tip's type names it. */
    public final String getCurrency() {
        return tipType().name();
    }

    /** The tenant's default tip value; 0.0 when it has none. */
    public final double defaultAmount() {
        TenantSettings settings = settings();
        Double amount = settings != null ? settings.defaultTip : null;
        return amount != null ? amount : 0.0;
    }

    public final double getDefaultTipAmount() {
        Tip stored = storedTip();
        return stored != null ? stored.amount : defaultAmount();
    }

    /** Position of the tenant's default among the presets; 0 when it isn't one of them. */
    public final int getDefaultTipIndex() {
        List<Number> presets = tipPresets();
        double amount = defaultAmount();
        for (int i = 0; i < presets.size(); i++) {
            if (presets.get(i).doubleValue() == amount) {
                return i;
            }
        }
        return 0;
    }

    public final boolean hasDefaultTip() {
        return defaultAmount() > 0.0;
    }

    /** A default tip is kept only for a signed-in user. */
    public final boolean canStoreDefaultTip() {
        return storage.getUserId() != null;
    }

    /** The default tip the signed-in user stored; null when there is none. */
    public final Tip storedTip() {
        User user = storage.getCurrentUser();
        return user != null ? user.tip : null;
    }

    public final boolean isNoTip(TipType type, double amount) {
        return amount <= 0.0;
    }

    public final boolean isNoTip(String type, double amount) {
        return amount <= 0.0;
    }

    /** The tip on a bill: a percentage of it, or the amount itself. */
    public final double calculateTip(TipType type, double total, double value) {
        if (type == TipType.ABSOLUTE) {
            return value;
        }
        return Math.round(total * value) / 100.0;
    }

    public final double calculateTip(String type, double total, double value) {
        return calculateTip(toTipType(type), total, value);
    }

    public final String formatTip(TipType type, double value) {
        if (type == TipType.ABSOLUTE) {
            NumberFormat format = NumberFormat.getCurrencyInstance();
            try {
                format.setCurrency(Currency.getInstance(config.getCurrencyCode()));
            } catch (RuntimeException e) {
                // an unknown currency code keeps the locale's currency
            }
            return format.format(value);
        }
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(2);
        return format.format(value) + "%";
    }

    public final String formatTip(Tip tip) {
        return formatTip(toTipType(tip.type), tip.amount);
    }

    private static TipType toTipType(String type) {
        return "ABSOLUTE".equalsIgnoreCase(type) ? TipType.ABSOLUTE : TipType.PERCENTAGE;
    }
}
