// Stand-in for a handle released through a HandleRegistry.
package unnamed;

public class ReleasableHandle {
}
