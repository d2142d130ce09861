// Stand-in for Firebase's Lazy under the minified name s9.m_2: makes its value once, on the first
// get.
package s9;

import java.util.concurrent.Callable;

public final class m_2 {
    private final Callable<?> factory;
    private volatile Object value;

    public m_2(Callable<?> factory) {
        this.factory = factory;
    }

    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    try {
                        result = factory.call();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    value = result;
                }
            }
        }
        return result;
    }
}
