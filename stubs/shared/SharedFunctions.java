// Stand-in for library top-level functions that R8 gathered under one class: a pulse animation of
// a view's scale, and kotlin-reflect's mapping of a type to its JVM type.
package shared;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import jvmtypes.JvmType;
import jvmtypes.ObjectJvmType;
import jvmtypes.PrimitiveJvmType;
import primitives.PrimitiveTypeKind;
import types.UnwrappedType;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** Scales the view through the given factors (x and y alike) over the duration. */
    public static ObjectAnimator pulseAnimator(View view, long duration, float... scales) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, scales),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, scales));
        animator.setDuration(duration);
        return animator;
    }

    /** The JVM type of a type: a primitive for a non-null primitive class, else an object type. */
    public static JvmType mapToJvmType(UnwrappedType type) {
        Object declaration = type.getConstructor().getDeclarationDescriptor();
        PrimitiveTypeKind primitive = declaration instanceof descriptors.ClassDescriptor && !type.isMarkedNullable()
                ? builtins.BuiltIns.getPrimitiveType((descriptors.ClassDescriptor) declaration) : null;
        if (primitive != null) {
            return new PrimitiveJvmType(primitive);
        }
        return new ObjectJvmType("java/lang/Object");
    }
}
