// Stand-in for Play Core's OnCompleteListener under the minified name v8.a_2: b is called with the
// task once it has completed.
package v8;

public interface a_2 {
    void b(k0.z_2 task);
}
