/*
 * Carries no data; callers tell the two cases apart by identity alone.
 */
package unnamed;

/** Why a camera receiver stopped: the user, or the 5-minute test limit. */
public enum StopReason {
    USER,
    TIMEOUT
}
