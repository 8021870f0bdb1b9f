// Stand-in for a Compose animation whose target offset is read.
package unnamed;

public class AnimatedTarget {
}
