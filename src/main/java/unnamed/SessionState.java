package unnamed;

/**
 * Four session lifecycle states, from idle through starting and running to ended.
 */
public enum SessionState {
    IDLE,
    STARTING,
    RUNNING,
    ENDED
}
