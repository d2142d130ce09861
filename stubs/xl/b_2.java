// Stand-in for kotlin-reflect's ClassDescriptorFactory under the minified name xl.b_2: a creates the
// descriptor of a class id it knows, else null.
package xl;

public interface b_2 {
    Object a(qm.a_2 classId);
}
