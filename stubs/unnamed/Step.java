// Stand-in for kotlin Continuation as the library frames use it (plain Java).
package unnamed;

public interface Step {
    SessionSource getContext();
}
