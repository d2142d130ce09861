// Stand-in for Firebase's ComponentFactory under the minified name s9.e_2 (create is g): makes a
// component from its container.
package s9;

public interface e_2 {
    Object g(androidx.appcompat.widget.e4_2 container);
}
