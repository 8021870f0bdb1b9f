// Stand-in for kotlin Continuation (completion of the library frames).
package unnamed;

public interface Resumable extends Step {
}
