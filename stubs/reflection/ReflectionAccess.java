// Stand-in for a library's reflection accessor type (R8 renamed): marks classes that read
// fields, constructors and names of classes reflectively.
package reflection;

public interface ReflectionAccess {
}
