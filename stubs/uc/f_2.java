// Stand-in for static helpers R8 merged into uc.f_2: Hilt's DefaultViewModelFactories (o0, i0),
// AndroidX ViewBindings.findChildViewById (Y), Flow.filterNotNull (X), Mavericks'
// persistMavericksState (V0) and Compose's IntOffset (d). Each hands on to the served library
// or does that function's own work.
package uc;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.u1_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.Collections;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class f_2 {
    private f_2() {
    }

    /** DefaultViewModelFactories.getFragmentFactory */
    public static u1_2 o0(Fragment fragment, ViewModelProvider.Factory delegate) {
        return asFactory(component(fragment) instanceof DefaultViewModelFactories.FragmentEntryPoint
                ? DefaultViewModelFactories.getFragmentFactory(fragment, delegate)
                : new HiltViewModelFactory(Collections.emptyMap(), delegate, null));
    }

    /** DefaultViewModelFactories.getActivityFactory */
    public static u1_2 i0(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return asFactory(component(activity) instanceof DefaultViewModelFactories.ActivityEntryPoint
                ? DefaultViewModelFactories.getActivityFactory(activity, delegate)
                : new HiltViewModelFactory(Collections.emptyMap(), delegate, null));
    }

    // The component behind a Hilt owner, found the way Hilt's EntryPoints.get looks for it. A
    // component without Hilt's view-model entry point binds no @HiltViewModel class, so Hilt's
    // factory is built with an empty key set and hands every class to the delegate.
    private static Object component(Object owner) {
        while (owner instanceof GeneratedComponentManager && !(owner instanceof GeneratedComponent)) {
            owner = ((GeneratedComponentManager<?>) owner).generatedComponent();
        }
        return owner;
    }

    private static u1_2 asFactory(ViewModelProvider.Factory factory) {
        if (factory instanceof u1_2) return (u1_2) factory;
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

    /** ViewBindings.findChildViewById: searches the direct children of root and their subtrees. */
    public static View Y(View root, int id) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }

    /** The same search for Kotlin callers that name the view type, Y<ProgressBar>(view, id). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T Y(View root, Integer id) {
        return (T) Y(root, id.intValue());
    }

    /** Flow.filterNotNull */
    public static <T> Flow<T> X(Flow<? extends T> flow) {
        return FlowKt.filterNotNull((Flow<T>) flow);
    }

    /**
     * persistMavericksState: puts every primary-constructor property marked @PersistState into a
     * bundle under its parameter index; with validation, collection elements must be
     * Parcelable or Serializable.
     */
    public static Bundle V0(Object state, boolean validation) {
        Bundle bundle = new Bundle();
        for (Constructor<?> constructor : state.getClass().getDeclaredConstructors()) {
            Annotation[][] annotations = constructor.getParameterAnnotations();
            boolean any = false;
            for (int i = 0; i < annotations.length; i++) {
                if (!persisted(annotations[i])) continue;
                any = true;
                Object value;
                try {
                    value = state.getClass().getMethod("component" + (i + 1)).invoke(state);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot read persisted property " + i + " of " + state.getClass().getName(), e);
                }
                if (validation && value instanceof Collection) {
                    for (Object element : (Collection<?>) value) {
                        if (element != null && !(element instanceof Parcelable) && !(element instanceof Serializable)) {
                            throw new IllegalStateException("Cannot persist " + i + ". Its elements must be Serializable or Parcelable.");
                        }
                    }
                }
                String key = String.valueOf(i);
                if (value instanceof Parcelable) bundle.putParcelable(key, (Parcelable) value);
                else if (value instanceof Serializable) bundle.putSerializable(key, (Serializable) value);
                else if (value == null) bundle.putString(key, null);
                else throw new IllegalStateException("Cannot persist " + key + ". It must be null, Serializable, or Parcelable.");
            }
            if (any) break;
        }
        return bundle;
    }

    private static boolean persisted(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().getSimpleName().equals("PersistState")) return true;
        }
        return false;
    }

    /** IntOffset(x, y) */
    public static long d(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
