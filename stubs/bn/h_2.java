// Stand-in for kotlin-reflect's ClassDataFinder under the minified name bn.h_2: a finds the class
// data of a class id, or null.
package bn;

public interface h_2 {
    e_2 a(qm.a_2 classId);
}
