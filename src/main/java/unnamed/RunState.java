/*
 * ShutDown is one shared instance, compared by identity, and its toString gives its name.
 */
package unnamed;

/** A run state (StoppedState; the recomposer's ShutDown). */
public interface RunState {
    RunState ShutDown = new RunState() {
        @Override
        public String toString() {
            return "ShutDown";
        }
    };
}
