// Stand-in for kotlinx-coroutines' FlowCollector under the minified name kotlinx.coroutines.flow.j_2.
package kotlinx.coroutines.flow;

public interface j_2 extends FlowCollector<Object> {
}
