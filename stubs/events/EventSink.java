// Stand-in for a library's event sink (R8 renamed): receives events posted to it.
package events;

public interface EventSink {
    void post(Object event);
}
