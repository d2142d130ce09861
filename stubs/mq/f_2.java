// Stand-in for a library callback type under the minified name mq.f_2: callers only hold it.
package mq;

public interface f_2 {
}
