// Stand-in for kotlinx-coroutines' CompletableJob under the minified name kotlinx.coroutines.t_2.
package kotlinx.coroutines;

public interface t_2 extends CompletableJob {
}
