/*
 * A plain record with public mutable fields; endTime comes from BlockRecord.
 */
package unnamed;

/** Failed logins of one address inside the failure window; endTime is the end of its block (0: none). */
public final class LoginAttempt extends BlockRecord {
    public int count;
    public long firstAttemptAt;
}
