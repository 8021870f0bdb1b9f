/*
 * Declaration order fixes the ordinals: NORMAL 0, WARNING 1, PAUSED 2.
 */
package unnamed;

// The state a progress header shows: running, running with a problem, or paused.
public enum ProgressState {
    NORMAL, WARNING, PAUSED
}
