package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.u1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view model factory of the app's hand-written Hilt screens. The app binds no
 * {@code @HiltViewModel} classes (its view models come from its own providers), so every view
 * model is made by the screen's default factory.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    /** The factory for the screen (a fragment or an activity) given its default factory. */
    public static u1_2 wrapFactory(Object screen, ViewModelProvider.Factory defaultFactory) {
        if (defaultFactory instanceof u1_2) {
            return (u1_2) defaultFactory;
        }
        return new u1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return defaultFactory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return defaultFactory.create(modelClass, extras);
            }
        };
    }

    public static u1_2 withHiltFactory(Object screen, ViewModelProvider.Factory defaultFactory) {
        return wrapFactory(screen, defaultFactory);
    }

    public static u1_2 fragmentFactory(Object screen, ViewModelProvider.Factory defaultFactory) {
        return wrapFactory(screen, defaultFactory);
    }

    public static u1_2 getFragmentFactory(Object screen, ViewModelProvider.Factory defaultFactory) {
        return wrapFactory(screen, defaultFactory);
    }

    public static u1_2 wrapViewModelFactory(Object screen, ViewModelProvider.Factory defaultFactory) {
        return wrapFactory(screen, defaultFactory);
    }

    public static u1_2 createHiltFactory(Object screen, ViewModelProvider.Factory defaultFactory) {
        return wrapFactory(screen, defaultFactory);
    }

    public static u1_2 createFactory(Object screen, ViewModelProvider.Factory defaultFactory) {
        return wrapFactory(screen, defaultFactory);
    }

    public static u1_2 createHiltViewModelFactory(Object screen, ViewModelProvider.Factory defaultFactory) {
        return wrapFactory(screen, defaultFactory);
    }

    public static u1_2 createViewModelFactory(Object screen, ViewModelProvider.Factory defaultFactory) {
        return wrapFactory(screen, defaultFactory);
    }
}
