package awards;

import android.content.Context;

import java.util.Calendar;

import com.ssmctech.peppersdk.model.api.LoyaltyBalanceResponse;
import com.ssmctech.peppersdk.model.awards.Award;
import com.ssmctech.peppersdk.model.view.Module;
import com.ssmctech.peppersdk.model.view.ModuleProperties;

import app.checkin.ResourceManager;
import app.format.CurrencyFormatter;

/**
 * Texts and numbers of loyalty awards as the home modules, the award cards and the burn screen
 * show them.
 */
public final class AwardFormatter {
    private AwardFormatter() {
    }

    /** The award's points; burning is offered only above zero. */
    public static int pointsOf(Award award) {
        return award.getPoints();
    }

    /**
     * Fills an award text's placeholders: {{available}} (or, without it, {{current}}) with the
     * count, pluralising {{s}}/{{S}} on it, and {{currency}} with available divided by 100 as a
     * price. A null award counts as 0; a null template gives null, a blank one an empty text.
     */
    public static String formatText(Award award, String template, ResourceManager resourceManager) {
        if (template == null) {
            return null;
        }
        if (template.trim().isEmpty()) {
            return "";
        }
        int available = award != null && award.available != null ? award.available.intValue() : 0;
        String result = template;
        if (result.contains("{{available}}")) {
            result = pluralize(available, result).replace("{{available}}", String.valueOf(available));
        } else if (result.contains("{{current}}")) {
            int current = award != null && award.current != null ? award.current.intValue() : 0;
            result = pluralize(current, result).replace("{{current}}", String.valueOf(current));
        }
        if (result.contains("{{currency}}")) {
            result = result.replace("{{currency}}", CurrencyFormatter.formatPrice(resourceManager, available / 100.0));
        }
        return result;
    }

    /**
     * Fills the loyalty balance card's text as formatText does an award's: {{available}} and
     * {{current}} with the points, pluralising {{s}}/{{S}} on them, and {{currency}} with the
     * points divided by 100 as a price. A null template gives null, a blank one an empty text.
     */
    public static String formatBalanceText(Context context, String template, LoyaltyBalanceResponse balance) {
        if (template == null) {
            return null;
        }
        if (template.trim().isEmpty()) {
            return "";
        }
        int points = balance != null && balance.points != null ? balance.points.intValue() : 0;
        String result = pluralize(points, template).replace("{{available}}", String.valueOf(points))
                .replace("{{current}}", String.valueOf(points));
        if (result.contains("{{currency}}")) {
            result = result.replace("{{currency}}", CurrencyFormatter.formatPrice(context, points / 100.0));
        }
        return result;
    }

    public static String pluralize(int quantity, String text) {
        return text.replace("{{s}}", quantity == 1 ? "" : "s").replace("{{S}}", quantity == 1 ? "" : "S");
    }

    /** How many stamp items the award's card shows: its progress target. */
    public static int getTotalItems(Award award) {
        return Math.max(award.getProgressTarget(), 0);
    }

    /**
     * The number the award's card leads with: the rewards available, or for a stamp card (type 4)
     * the full cards collected; 0 shows none.
     */
    public static int getDisplayNumber(Award award) {
        if (award.available != null) {
            return award.available.intValue();
        }
        int target = award.getProgressTarget();
        if (award.getType() == 4 && target > 0) {
            return award.getProgress() / target;
        }
        return 0;
    }

    /**
     * One end of an award's daily window ("HH:mm" or "HH:mm:ss") as today's time. An end at
     * midnight means the end of today.
     */
    public static Calendar toCalendar(String time, boolean isStart) {
        String[] parts = time.trim().split(":");
        int hour = parts.length > 0 ? Integer.parseInt(parts[0].trim()) : 0;
        int minute = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0;
        int second = parts.length > 2 ? (int) Double.parseDouble(parts[2].trim()) : 0;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);
        if (!isStart && hour == 0 && minute == 0 && second == 0) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar;
    }

    /** The award a loyalty module shows: the module's award id, title and visualisation. */
    public static Award createAward(Context context, Module module, boolean forDetails) {
        Award award = new Award();
        award.title = module.title;
        ModuleProperties properties = module.getProperties();
        if (properties != null) {
            award.id = properties.getAwardId();
            award.visualisation = properties.visualisation;
        }
        return award;
    }
}
