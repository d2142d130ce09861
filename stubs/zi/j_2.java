// Stand-in for Otto's ThreadEnforcer under the minified name zi.j_2: c (enforce) checks that the
// event bus is used from an allowed thread, throwing when it is not.
package zi;

public interface j_2 {
    void c(app.events.EventBus bus);
}
