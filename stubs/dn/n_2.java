// Stand-in for kotlin-reflect's DeserializedMemberScope under the minified name dn.n_2: l() the
// names of the classes declared in it.
package dn;

import java.util.Set;

public interface n_2 {
    Set<qm.e_2> l();
}
