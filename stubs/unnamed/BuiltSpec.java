// Stand-in for Compose's VectorizedAnimationSpec (the name ProgressSpec returns; same as Processor).
package unnamed;

public interface BuiltSpec extends Processor {
}
