// Stand-in for kotlin-reflect's JavaClass under a renamed class.
package javaapi;

public interface JavaClassHandle {
}
