// Stand-in for kotlin-reflect's FunctionDescriptor (R8 renamed): its value parameters and the
// original (unsubstituted) function.
package descriptors;

import java.util.List;

public interface FunctionDescriptor extends CallableDescriptor {
    List<ValueParameterDescriptor> getValueParameters();

    FunctionDescriptor getOriginal();
}
