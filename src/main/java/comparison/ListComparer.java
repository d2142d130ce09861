package comparison;

import java.util.ArrayList;
import java.util.List;

/**
 * Compares lists as selections: the same elements, each as many times, in any order.
 */
public final class ListComparer {
    private ListComparer() {
    }

    public static boolean sameElements(List<?> first, List<?> second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (first.size() != second.size()) {
            return false;
        }
        List<Object> rest = new ArrayList<>(second);
        for (Object element : first) {
            if (!rest.remove(element)) {
                return false;
            }
        }
        return true;
    }
}
