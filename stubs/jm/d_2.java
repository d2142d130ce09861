// Stand-in for kotlin-reflect's member visitor of the binary-class annotation loader under the
// minified name jm.d_2: a(name, desc) starts visiting a method; annotations on the method are
// recorded under its signature (name + desc) and annotations on a parameter under
// signature@index, each as an annotation record (its class id and argument values) once the
// member's visit ends (a()).
package jm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import names.ClassPath;

public class d_2 {
    public final h_2 a;
    public final HashMap<Object, Object> b;
    public final HashMap<Object, Object> c;

    public d_2(h_2 loader, HashMap<Object, Object> memberAnnotations, HashMap<Object, Object> propertyConstants) {
        this.a = loader;
        this.b = memberAnnotations;
        this.c = propertyConstants;
    }

    /** visitMethod(name, desc) */
    public MethodVisitor a(qm.e_2 name, String desc) {
        return new MethodVisitor(b, name.c + desc);
    }

    /** Visits the annotations of one member, recorded under its signature when the visit ends. */
    public static class MemberAnnotations {
        protected final Map<Object, Object> memberAnnotations;
        protected final String signature;
        private final ArrayList<Annotation> result = new ArrayList<>();

        protected MemberAnnotations(Map<Object, Object> memberAnnotations, String signature) {
            this.memberAnnotations = memberAnnotations;
            this.signature = signature;
        }

        /** visitAnnotation(classId, source): the annotation's argument visitor. */
        public Annotation visitAnnotation(ClassPath classId, rl.a_2 source) {
            Annotation annotation = new Annotation(classId, source);
            result.add(annotation);
            return annotation;
        }

        /** visitEnd */
        public void a() {
            if (!result.isEmpty()) {
                memberAnnotations.put(signature, result);
            }
        }
    }

    /** A method's annotations; c visits a parameter annotation. */
    public static final class MethodVisitor extends MemberAnnotations {
        MethodVisitor(Map<Object, Object> memberAnnotations, String signature) {
            super(memberAnnotations, signature);
        }

        /** visitParameterAnnotation(index, classId, source) */
        @SuppressWarnings("unchecked")
        public Annotation c(int index, ClassPath classId, rl.a_2 source) {
            String parameterSignature = signature + "@" + index;
            List<Object> list = (List<Object>) memberAnnotations.get(parameterSignature);
            if (list == null) {
                list = new ArrayList<>();
                memberAnnotations.put(parameterSignature, list);
            }
            Annotation annotation = new Annotation(classId, source);
            list.add(annotation);
            return annotation;
        }
    }

    /** One annotation: its class id, source and arguments by name. */
    public static final class Annotation {
        public final ClassPath classId;
        public final rl.a_2 source;
        public final Map<String, Object> arguments = new LinkedHashMap<>();
        public boolean ended;

        Annotation(ClassPath classId, rl.a_2 source) {
            this.classId = classId;
            this.source = source;
        }

        /** visit(name, value) */
        public void visit(qm.e_2 name, Object value) {
            arguments.put(name.c, value);
        }

        /** visitEnd */
        public void visitEnd() {
            ended = true;
        }
    }
}
