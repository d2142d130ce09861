// Stand-in for a class R8 merged from several libraries' static functions, under the minified name
// g6.a_2, with the members callers use: l0 is Play services' Preconditions.checkNotEmpty (the
// error message first), L0 Compose ui-viewbinding's forEachFragmentContainerView (runs the action
// on every FragmentContainerView in a view tree, not looking inside one); A1 and B1 are
// kotlin-reflect's ReflectKotlinClass processAnnotation and processAnnotationArguments (an
// annotation read through java.lang.reflect, handed to a member's annotation visitor).
package g6;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** computeJvmSignature(function): the function's JVM signature (name and descriptor) as text. */
    public static String v0(yl.m0_2 function) {
        return String.valueOf(function);
    }

    /** Preconditions.checkNotEmpty(value, errorMessage): value, or an IllegalArgumentException when empty. */
    public static String l0(Object errorMessage, String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return value;
    }

    /** processAnnotation(visitor, annotation) */
    public static void A1(jm.d_2.MemberAnnotations visitor, java.lang.annotation.Annotation annotation) {
        Class<? extends java.lang.annotation.Annotation> annotationType = annotation.annotationType();
        jm.d_2.Annotation argumentVisitor = visitor.visitAnnotation(mn.a_2.a(annotationType), new rl.a_2(annotation));
        if (argumentVisitor != null) {
            B1(argumentVisitor, annotation, annotationType);
        }
    }

    /** processAnnotationArguments(visitor, annotation, annotationType) */
    public static void B1(jm.d_2.Annotation visitor, java.lang.annotation.Annotation annotation, Class<?> annotationType) {
        for (java.lang.reflect.Method method : annotationType.getDeclaredMethods()) {
            Object value;
            try {
                value = method.invoke(annotation);
            } catch (IllegalAccessException e) {
                continue;
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw new IllegalStateException(e.getCause());
            }
            visitor.visit(qm.e_2.c(method.getName()), value);
        }
        visitor.visitEnd();
    }

    /** viewGroup.forEachFragmentContainerView(action) */
    public static void L0(ViewGroup viewGroup, Function1<? super FragmentContainerView, ?> action) {
        if (viewGroup instanceof FragmentContainerView) {
            action.invoke((FragmentContainerView) viewGroup);
            return;
        }
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                L0((ViewGroup) child, action);
            }
        }
    }
}
