// Stand-in for AndroidX ViewBinding under a renamed package (binding.ViewBinding): the same type
// as x4.a_2, so a binding of this name fits every VB bound of x4.a_2.
package binding;

public interface ViewBinding extends x4.a_2 {
}
