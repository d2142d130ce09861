// Stand-in for a class R8 merged under the minified name f8.e_2: i is lifecycle's
// ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY (the extra that carries a view model's key),
// the served key itself.
package f8;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class e_2 {
    public static final CreationExtras.Key<String> i = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;
}
