/*
 * Holds a set of JWT claims copied from a map, keeps their insertion order, and compares and
 * hashes instances by that map alone. getAudience reads the "aud" claim as a list of strings and
 * turns a wrong shape into ParseException. toString builds a flattened copy of the claims, with
 * dates as whole seconds and the audience reduced to a single string or a list, and passes that
 * copy to d_2.b.
 */
package jwt;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import vc.d_2;
import vc.h_2;

public final class JwtClaims implements Serializable {
    public static final int NONE;
    private static final long serialVersionUID = 1L;
    public final LinkedHashMap claims = new LinkedHashMap();

    static {
        NONE = 0;
        HashSet set = new HashSet();
        set.add("iss");
        set.add("sub");
        set.add("aud");
        set.add("exp");
        set.add("nbf");
        set.add("iat");
        set.add("jti");
        Collections.unmodifiableSet(set);
    }

    /**
     * Copies the map's entries, so later changes to the source map are not seen here, though the
     * value objects themselves are shared.
     */
    public JwtClaims(Map map) {
        claims.putAll(map);
    }

    /**
     * Returns null when "aud" is absent or null, otherwise an unmodifiable list; a single-string
     * claim is not a List, so it throws ParseException here, and toString handles that shape
     * itself before calling this.
     */
    public final List getAudience() throws ParseException {
        LinkedHashMap claims = this.claims;
        String[] ss;
        if (claims.get("aud") == null) {
            ss = null;
        } else {
            List list;
            try {
                list = (List) claims.get("aud");
            } catch (ClassCastException e) {
                throw new ParseException("The aud claim is not a list / JSON array", 0);
            }
            int size = list.size();
            ss = new String[size];
            int i = 0;
            while (i < size) {
                try {
                    // i advances only after a successful cast, so ["a", 1] throws on index 1, and
                    // every ParseException here carries error offset 0.
                    ss[i] = (String) list.get(i);
                    i++;
                } catch (ClassCastException e) {
                    throw new ParseException("The aud claim is not a list / JSON array of strings", 0);
                }
            }
        }
        if (ss == null) {
            return null;
        }
        return Collections.unmodifiableList(Arrays.asList(ss));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JwtClaims)) {
            return false;
        }
        JwtClaims other = (JwtClaims) o;
        return Objects.equals(claims, other.claims);
    }

    @Override
    public final int hashCode() {
        // Hashes only the claims map, matching equals, so two instances with equal claims give
        // equal hashes.
        return Objects.hash(claims);
    }

    @Override
    public final String toString() {
        // A HashMap, so the insertion order kept in claims is not carried into this copy.
        HashMap map = new HashMap();
        LinkedHashMap claims = this.claims;
        for (Map.Entry entry : (Set<Map.Entry>) claims.entrySet()) {
            if (entry.getValue() instanceof Date) {
                Date value = (Date) entry.getValue();
                // Integer division truncates: a Date at 1999 ms since the epoch becomes 1.
                map.put(entry.getKey(), value.getTime() / 1000L);
                continue;
            }
            if ("aud".equals(entry.getKey())) {
                Object o = claims.get("aud");
                List list;
                l2: {
                    // "x" gives "x"; ["x"] gives "x"; ["x", "y"] gives a copied list; an empty
                    // list, a null value or a list holding a non-string ends as an empty list, and
                    // "aud" is left out.
                    if (o instanceof String) {
                        list = Collections.singletonList((String) o);
                    } else {
                        try {
                            list = getAudience();
                            if (list != null) {
                                break l2;
                            }
                        } catch (ParseException e) {
                            list = Collections.emptyList();
                            break l2;
                        }
                        list = Collections.emptyList();
                    }
                }
                if (list != null && !list.isEmpty()) {
                    if (list.size() == 1) {
                        map.put("aud", list.get(0));
                        continue;
                    }
                    ArrayList list1 = new ArrayList();
                    list1.addAll(list);
                    map.put("aud", list1);
                }
                continue;
            }
            // Null claim values are dropped rather than written out.
            if (entry.getValue() != null) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        int flags = d_2.c;
        return d_2.b(map, h_2.a);
    }
}
