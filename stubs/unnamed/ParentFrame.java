// Stand-in for kotlin Callback (completion of ContinuationFrame).
package unnamed;

public interface ParentFrame extends Step {
}
