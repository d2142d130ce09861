// Stand-in for a coroutines-flow holder under the renamed package app.flowstate: it keeps the served
// shared flow (kotlinx.coroutines.flow.l1_2, a MutableSharedFlow) that its completion handler signals.
package app.flowstate;

public final class FlowHolder {
    public final Object flow;

    public FlowHolder(Object flow) {
        this.flow = flow;
    }
}
