// Stand-in for a library's event sink implementation (R8 renamed): keeps the last text emitted.
package events;

public class EventSinkImpl implements EventSink {
    public volatile Object last;

    @Override
    public void post(Object event) {
        last = event;
    }

    public void emit(String text, boolean replace) {
        last = text;
    }
}
