// Stand-in for kotlin Callback (completion of the library frames).
package unnamed;

public interface Resumable extends Step {
}
