/*
 * Run state holding a stop reason, with value equality based on that reason.
 */
package unnamed;

/**
 * Stopped state carrying the reason it stopped.
 */
public class StoppedState implements RunState {
    public final StopReason reason;

    public StoppedState(StopReason reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StoppedState) {
                StoppedState that = (StoppedState) other;
                // Reasons are compared by reference. hashCode calls reason.hashCode, so reason
                // must not be null.
                if (this.reason == that.reason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Stopped(reason=" + this.reason + ")";
    }
}
