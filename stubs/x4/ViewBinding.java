// Stand-in for AndroidX ViewBinding under a renamed package (x4.ViewBinding): the same type as
// x4.a_2, so a binding of this name fits every VB bound of x4.a_2.
package x4;

public interface ViewBinding extends a_2 {
}
