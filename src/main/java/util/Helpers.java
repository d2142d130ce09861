package util;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

public final class Helpers {
    private Helpers() {
    }

    /** Joins the two lines with a space, leaving out whichever is null or blank. */
    public static String combine(String primary, String secondary) {
        StringBuilder builder = new StringBuilder();
        for (String part : new String[]{primary, secondary}) {
            if (part != null && !part.trim().isEmpty()) {
                if (builder.length() > 0) {
                    builder.append(' ');
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }

    /** Runs the action when the completable completes; the disposable cancels it. */
    public static Disposable subscribeTo(Completable completable, Action action) {
        return completable.subscribe(action);
    }
}
