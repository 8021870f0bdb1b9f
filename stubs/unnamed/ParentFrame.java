// Stand-in for kotlin Continuation (completion of ContinuationFrame).
package unnamed;

public interface ParentFrame extends Step {
}
