// Stand-in for a library's event source (R8 renamed): gives the sink its events go to.
package events;

public interface EventSource {
    EventSink eventSink();
}
