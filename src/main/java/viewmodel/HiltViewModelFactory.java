/*
 * Builds view models by looking up a provider keyed by class name, after storing the handle and a
 * fresh CloseableRegistry on the scope builder. The registry's closeAll is then attached to the
 * new view model as a closeable, so clearing the model runs closeAll, which requires the main
 * thread.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l1_2;

import app.factory.BindingsMarker;

import builders.ViewModelScopeBuilder;

import providers.Provider2;

import offline.OfflineCheckInHelper;

import coroutines.CoroutineUtils;

import java.util.Collections;
import java.util.Map;

public final class HiltViewModelFactory extends androidx.lifecycle.a_2 {
    public final ViewModelScopeBuilder provider;

    public HiltViewModelFactory(ViewModelScopeBuilder provider) {
        this.provider = provider;
    }

    @Override
    public final ViewModel b(String key, Class modelClass, l1_2 handle) {
        // Create a registry for closeables
        final viewmodel.CloseableRegistry registry = new CloseableRegistry();

        // Pass handle and registry to provider
        OfflineCheckInHelper helper = (OfflineCheckInHelper) this.provider;
        helper.getClass();
        handle.getClass();
        // The builder has to be an OfflineCheckInHelper; any other type makes the cast throw
        // ClassCastException before anything is stored.
        helper.handle = handle;
        helper.registry = registry;

        BindingsMarker entryPoint = (BindingsMarker) (ModelBindings) CoroutineUtils.getEntryPoint(ModelBindings.class, new BindingsMarker());
        entryPoint.getClass();

        Map viewModelProviders = Collections.emptyMap();
        Provider2 provider = (Provider2) viewModelProviders.get(modelClass.getName());

        // A class name with no provider entry fails with an IllegalStateException that names the
        // class.
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }

        ViewModel viewModel = (ViewModel) provider.get();
        viewModel.addCloseable(() -> {
            registry.closeAll();
        });
        return viewModel;
    }
}
