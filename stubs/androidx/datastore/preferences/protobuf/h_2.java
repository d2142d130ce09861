// Stand-in for a class R8 merged under the minified name androidx.datastore.preferences.protobuf.h_2:
// d is lifecycle's default view-model factory for an owner without one of its own
// (ViewModelProvider.NewInstanceFactory's instance, served).
package androidx.datastore.preferences.protobuf;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.u1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class h_2 {
    private h_2() {
    }

    public static u1_2 d() {
        ViewModelProvider.NewInstanceFactory factory = ViewModelProvider.NewInstanceFactory.getInstance();
        return new u1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
