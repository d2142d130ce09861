// Stand-in for Firebase's ComponentContainer under the minified name
// androidx.appcompat.widget.e4_2 (e is setOf): hands a component factory the registered instances
// it asks for. Firebase's component runtime is an outside service that is not served here.
package androidx.appcompat.widget;

import java.util.Set;

public interface e4_2 {
    Set e(s9.q_2 qualified);
}
