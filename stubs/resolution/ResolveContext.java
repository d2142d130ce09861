// Stand-in for kotlin-reflect's LazyJavaResolverContext under a renamed class: the components a
// Java class lookup uses (storage, source factory, Java and Kotlin class finders, class data).
package resolution;

import descriptors.ClassSymbol;
import javaapi.JavaClassHandle;
import javamodel.ClassPathUtil;
import javamodel.JavaClassModel;
import names.ClassPath;
import runtime.KotlinClassRef;
import header.HeaderKind;

public class ResolveContext {
    public final Components components;

    public ResolveContext(Components components) {
        this.components = components;
    }

    public Components getComponents() {
        return components;
    }

    /** The resolver's components. */
    public static class Components {
        public final Object storage = new storage.SimpleStorage();
        public final Object sourceFactory = new support.SourceFactory();
        public final JavaClassFinder javaClassFinder;
        public final KotlinClassFinder kotlinClassFinder;
        public final ClassDataReader classDataReader = new ClassDataReader();

        public Components(ClassLoader classLoader) {
            this.javaClassFinder = new JavaClassFinder(classLoader);
            this.kotlinClassFinder = new KotlinClassFinder(classLoader);
        }

        public Object getStorage() {
            return storage;
        }

        public Object getSourceFactory() {
            return sourceFactory;
        }

        public JavaClassFinder getJavaClassFinder() {
            return javaClassFinder;
        }

        public KotlinClassFinder getKotlinClassFinder() {
            return kotlinClassFinder;
        }

        public ClassDataReader getClassDataReader() {
            return classDataReader;
        }
    }

    /** Finds Java classes by path through a class loader. */
    public static class JavaClassFinder {
        private final ClassLoader classLoader;

        public JavaClassFinder(ClassLoader classLoader) {
            this.classLoader = classLoader;
        }

        public JavaClassHandle findJavaClass(ClassPath path) {
            String name = (path.packageName.isRoot() ? "" : path.packageName + ".") + path.relativeName.replace('.', '$');
            try {
                return new JavaClassModel(Class.forName(name, false, classLoader));
            } catch (ClassNotFoundException e) {
                return null;
            }
        }
    }

    /** Finds Kotlin classes (classes with Kotlin metadata) by path. */
    public static class KotlinClassFinder {
        private final ClassLoader classLoader;

        public KotlinClassFinder(ClassLoader classLoader) {
            this.classLoader = classLoader;
        }

        public ClassLoader getClassLoader() {
            return classLoader;
        }

        public KotlinClassRef findKotlinClass(ClassPath path) {
            String name = (path.packageName.isRoot() ? "" : path.packageName + ".") + path.relativeName.replace('.', '$');
            try {
                Class<?> klass = Class.forName(name, false, classLoader);
                // Any class carrying kotlin.Metadata gets the kind CLASS here, whatever its header
                // says. kotlin-reflect reads the kind from the header itself, so in this stub file
                // facades and multifile parts come back as classes.
                return klass.isAnnotationPresent(kotlin.Metadata.class) ? new KotlinClassRef(klass, HeaderKind.CLASS) : null;
            } catch (ClassNotFoundException e) {
                return null;
            }
        }
    }

    /** Reads the metadata of a Kotlin class; the stand-in reads none. */
    public static class ClassDataReader {
        public final DeserializationComponents components = new DeserializationComponents();

        public Object readClassData(KotlinClassRef classRef) {
            return null;
        }

        public DeserializationComponents getComponents() {
            return components;
        }
    }

    /** Turns class metadata into classes. */
    public static class DeserializationComponents {
        public final ClassDeserializer classDeserializer = new ClassDeserializer();

        public ClassDeserializer getClassDeserializer() {
            return classDeserializer;
        }
    }

    /** Builds a class from its metadata; the stand-in builds none. */
    public static class ClassDeserializer {
        public ClassSymbol deserializeClass(ClassPath path, Object classData) {
            return null;
        }
    }

    static ClassPath pathOf(Class<?> klass) {
        return ClassPathUtil.fromClass(klass);
    }
}
