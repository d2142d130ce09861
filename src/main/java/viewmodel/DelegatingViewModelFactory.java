/*
 * ViewModel factory that sends classes whose getName() is in hiltViewModelClasses to a
 * HiltViewModelFactory and all other classes to the delegate. Both create overloads route the same
 * way, and the extras overload forwards its extras.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.u1_2;

import builders.ViewModelScopeBuilder;

import java.util.Set;

// Delegating factory that routes to appropriate factory
public final class DelegatingViewModelFactory implements u1_2 {
    public final Set hiltViewModelClasses;
    public final u1_2 delegate;
    public final viewmodel.HiltViewModelFactory hiltFactory;

    public DelegatingViewModelFactory(Set hiltViewModelClasses, u1_2 delegate, ViewModelScopeBuilder lifeCycleViewModelProviderHelper) {
        this.hiltViewModelClasses = hiltViewModelClasses;
        this.delegate = delegate;
        this.hiltFactory = new HiltViewModelFactory(lifeCycleViewModelProviderHelper);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        String name = modelClass.getName();
        // Matching uses the binary class-name string, so a nested class has to be listed in
        // Outer$Inner form; a name missing from the set falls through to the delegate without any
        // error.
        if (this.hiltViewModelClasses.contains(name))
            return this.hiltFactory.create(modelClass);
        else
            return delegate.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        String name = modelClass.getName();
        if (this.hiltViewModelClasses.contains(name))
            return this.hiltFactory.create(modelClass, extras);
        else
        return delegate.create(modelClass, extras);
    }
}
