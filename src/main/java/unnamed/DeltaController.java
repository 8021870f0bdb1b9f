/*
 * Declares a controller that runs task bodies at a priority, reports activity and consumes float
 * deltas; enabled and clipping both default to true.
 */
package unnamed;

public interface DeltaController {
    default boolean isEnabled() {
        return true;
    }

    public default boolean shouldClip() {
        boolean clampVal = true;
        return clampVal;
    }

    public abstract Object run(Priority priority, TaskBody body, AbstractHolder holder);

    public abstract boolean isActive();

    public abstract float consume(float delta);
}
