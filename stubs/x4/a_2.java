// Stand-in for AndroidX ViewBinding (androidx.viewbinding.ViewBinding, not on the class path)
// under the minified name x4.a_2: a generated binding hands back its root view.
package x4;

import android.view.View;

public interface a_2 {
    View getRoot();
}
