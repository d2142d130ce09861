// Stand-in for kotlin-reflect's DeclarationDescriptor under the minified name vl.l_2: h returns
// the containing declaration (null at the top).
package vl;

public interface l_2 {
    l_2 h();
}
