// Stand-in for kotlin-reflect's JavaSourceElementFactory under a renamed class: the source element
// of a Java member.
package support;

import javamodel.JavaMember;

public class SourceFactory {
    public Object sourceOf(JavaMember member) {
        return member;
    }
}
