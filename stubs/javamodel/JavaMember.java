// Stand-in for kotlin-reflect's JavaMember under a renamed class.
package javamodel;

public interface JavaMember {
}
