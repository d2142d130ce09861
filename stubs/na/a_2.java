// Stand-in for kotlin-reflect's ErrorReporter (hierarchy part) under the minified name na.a_2,
// implemented by app.order.AppHelpers: reports a class whose supertypes cannot all be resolved.
package na;

import java.util.ArrayList;

public interface a_2 {
    void throwIncompleteHierarchy(yl.b_2 descriptor, ArrayList<?> unresolvedClasses);
}
