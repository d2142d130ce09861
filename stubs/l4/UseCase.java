// Stand-in for the paging library's Rx paging source under its minified name (l4): the base a
// paged loader extends (actions.ActionsSummaryUseCase), which loads one page per key. The page
// loading itself is the subclass's own; nothing else is called on the base.
package l4;

public abstract class UseCase {
}
