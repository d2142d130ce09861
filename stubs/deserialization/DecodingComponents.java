// Stand-in for kotlin-reflect's DeserializationComponents under a renamed class: notFoundClasses
// (here missingClasses) stands in for classes that cannot be found.
package deserialization;

import descriptors.ClassSymbol;
import names.ClassPath;
import names.QualifiedName;

import java.util.List;

public class DecodingComponents {
    public final MissingClasses missingClasses = new MissingClasses();

    public MissingClasses getMissingClasses() {
        return missingClasses;
    }

    /** Makes a placeholder class for a class path that cannot be found. */
    public static class MissingClasses {
        public ClassSymbol getClass(ClassPath path, List<Integer> typeArgumentCounts) {
            return new ClassSymbol() {
                @Override
                public QualifiedName getQualifiedName() {
                    return new QualifiedName((path.packageName.isRoot() ? "" : path.packageName + ".") + path.relativeName);
                }
            };
        }
    }
}
