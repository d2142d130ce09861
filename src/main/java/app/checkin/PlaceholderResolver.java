/*
 * Fills text placeholders. Each regex match that equals a Placeholder token is replaced by a value
 * from the caller's map, or else by a field of the user held in SessionStorage. mapOf builds that
 * map from pairs in insertion order.
 */
package app.checkin;

import android.util.Pair;

import app.session.SessionStorage;

import com.ssmctech.peppersdk.model.users.User;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PlaceholderResolver {

    public final SessionStorage storageHelper;

    /**
     * The pattern string is built lazily once, but it is compiled again on every
     * replacePlaceholders call.
     */
    public static final uk.n_2 placeholderRegex = j3.o1_2.P(androidx.compose.ui.platform.r1_2.E);

    public PlaceholderResolver(SessionStorage sessionStorage) {
        yk.g_2.o(sessionStorage, "storageHelper");
        this.storageHelper = sessionStorage;
    }

    public static LinkedHashMap mapOf(Pair... pairArr) {
        Iterable pairs = (Iterable) vk.o_2.y1(pairArr);
        int capacity = j3.o1_2.R(vk.p_2.P0(pairs, 10));
        // The capacity is never below 16, even for zero or one pair.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (Pair pair : (Iterable<Pair>) pairs) {
            // If a key appears twice, the later pair's value wins and the key keeps its first
            // position.
            map.put(pair.first, pair.second);
        }
        return map;
    }

    // Replaces each placeholder token with the given value or the matching field of the current user.
    public final String replacePlaceholders(String str, Map map) {
        if (str != null) {
            StringBuffer stringBuffer = new StringBuffer();
            Matcher matcher = Pattern.compile((String) placeholderRegex.getValue()).matcher(str);
            while (matcher.find()) {
                String token = matcher.group();
                yk.g_2.l(token);
                // A match must equal a token exactly. If no entry matches, placeholder stays null
                // and the match becomes "", so unknown tokens are deleted.
                Placeholder placeholder = null;
                Iterator it = Placeholder.entries.iterator();
                while (it.hasNext()) {
                    Placeholder candidate = (Placeholder) it.next();
                    if (yk.g_2.f(candidate.token, token)) {
                        placeholder = candidate;
                        break;
                    }
                }

                String str2 = "";

                if (placeholder != null) {
                    if (map == null || !map.containsKey(placeholder)) {
                        // With no stored user, each case yields "".
                        User user = this.storageHelper.getUser();
                        switch (placeholder.ordinal()) {
                            case 0:
                                str2 = user != null ? user.o() : null;
                                if (str2 == null) { str2 = ""; }

                                break;
                            case 1:
                                str2 = user != null ? user.l() : null;
                                if (str2 == null) { str2 = ""; }

                                break;
                            case 2:
                                str2 = user != null ? user.p() : null;
                                if (str2 == null) { str2 = ""; }

                                break;
                            case 3:
                                str2 = user != null ? user.m() : null;
                                if (str2 == null) { str2 = ""; }

                                break;
                            case 4:
                                if (user != null) {
                                    str2 = user.q();
                                }

                                if (str2 == null) { str2 = ""; }

                                break;
                            case 5:
                                if (user != null) {
                                    str2 = user.g();
                                }

                                if (str2 == null) { str2 = ""; }

                                break;
                        }
                    } else {
                        str2 = (String) map.get(placeholder);
                        if (str2 == null) { str2 = ""; }

                    }
                }
                // quoteReplacement makes $ and \ in the values literal text, not group references.
                matcher.appendReplacement(stringBuffer, Matcher.quoteReplacement(str2));
            }
            matcher.appendTail(stringBuffer);
            boolean isEmpty = stringBuffer.length() == 0;
            String string2 = stringBuffer.toString();
            yk.g_2.n(string2, "toString(...)");
            // If the result is empty, the original string is returned. For example, input made
            // only of an unknown token returns that token unchanged, not "".
            if (!isEmpty) {
                return string2;
            }
            return str;
        }
        // Null input returns null without touching storage.
        return null;
    }
}
