// Stand-in for Hilt's entry-point marker under a renamed package (components that expose
// entry points implement it); it has no members.
package entrypoints;

public interface EntryPoint {
}
