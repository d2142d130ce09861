package viewmodel;


import app.lifecycle.ViewBindings;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.u1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view-model factory of a Hilt fragment (Hilt's DefaultViewModelFactories.getFragmentFactory):
 * classes in the graph's @HiltViewModel set would be built by the Hilt factory, every other class
 * by the fragment's default factory. The graph binds no @HiltViewModel class (the screens get
 * their presenters injected), so every view model comes from the default factory. The bases call
 * it under several names.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    public static ViewModelProvider.Factory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return asFactory(delegate);
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return createViewModelFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory createHiltViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return createViewModelFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory createHiltFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return createViewModelFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return createViewModelFactory(fragment, delegate);
    }

    private static u1_2 asFactory(ViewModelProvider.Factory delegate) {
        if (delegate instanceof u1_2) {
            return (u1_2) delegate;
        }
        return new u1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return delegate.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return delegate.create(modelClass, extras);
            }
        };
    }
}
