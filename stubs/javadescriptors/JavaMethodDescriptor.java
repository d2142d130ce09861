// Stand-in for kotlin-reflect's JavaMethodDescriptor (R8 renamed): a function declared in Java.
package javadescriptors;

import descriptors.FunctionDescriptor;

import java.util.List;

public interface JavaMethodDescriptor extends FunctionDescriptor {
    List<?> getParameterList();

    JavaMethodDescriptor getOriginalFunction();
}
