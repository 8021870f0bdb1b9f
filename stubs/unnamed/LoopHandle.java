// Stand-in for kotlinx EventLoop.
package unnamed;

public class LoopHandle {
}
