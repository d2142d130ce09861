// Stand-in for Mavericks' MavericksFactory under the minified name y4.r_2: creates the wrapper for
// a view model of class a with state class b for context c. The state is built from the context's
// arguments (a constructor taking them, else a no-argument constructor), then passed through the
// restored context's state function when one is given; the view model comes from its companion's
// create(context, state) when it has one, else from a constructor taking the state.
package y4;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import androidx.lifecycle.ViewModel;

public final class r_2 implements androidx.lifecycle.u1_2 {
    public final Class<?> a;
    public final Class<?> b;
    public final n3_2 c;
    public final String d;
    public final j3_2 e;
    public final boolean f;
    public final Object g;

    public r_2(Class<?> viewModelClass, Class<?> stateClass, n3_2 viewModelContext, String key,
            j3_2 restoredContext, boolean forExistingViewModel, Object initialStateFactory) {
        this.a = viewModelClass;
        this.b = stateClass;
        this.c = viewModelContext;
        this.d = key;
        this.e = restoredContext;
        this.f = forExistingViewModel;
        this.g = initialStateFactory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (f && e == null) {
            throw new IllegalStateException("ViewModel of type " + a.getName() + " for " + d + " does not exist yet!");
        }
        n3_2 context = e != null ? e.a : c;
        try {
            Object state = initialState(context);
            if (e != null && e.d instanceof kotlin.jvm.functions.Function1) {
                state = ((kotlin.jvm.functions.Function1<Object, Object>) e.d).invoke(state);
            }
            return (T) new d3_2(createViewModel(context, state));
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException("Could not create " + a.getName(), exception);
        }
    }

    private Object initialState(n3_2 context) throws ReflectiveOperationException {
        Object args = context instanceof a_2 ? ((a_2) context).b : context instanceof o_2 ? ((o_2) context).b : null;
        if (args != null) {
            for (Constructor<?> constructor : b.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 1 && types[0].isInstance(args)) {
                    return constructor.newInstance(args);
                }
            }
        }
        return b.getConstructor().newInstance();
    }

    private i2_2 createViewModel(n3_2 context, Object state) throws ReflectiveOperationException {
        try {
            Field companionField = a.getField("Companion");
            Object companion = companionField.get(null);
            for (Method method : companion.getClass().getMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (method.getName().equals("create") && types.length == 2 && types[0].isInstance(context) && types[1].isInstance(state)) {
                    Object created = method.invoke(companion, context, state);
                    if (created != null) {
                        return (i2_2) created;
                    }
                }
            }
        } catch (NoSuchFieldException noCompanion) {
            // No companion factory: the constructor below builds it.
        }
        for (Constructor<?> constructor : a.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 1 && types[0].isInstance(state)) {
                return (i2_2) constructor.newInstance(state);
            }
        }
        throw new NoSuchMethodException(a.getName() + " has no constructor taking " + b.getName());
    }
}
