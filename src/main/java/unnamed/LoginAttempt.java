package unnamed;

/** Failed logins of one address inside the failure window. */
public final class LoginAttempt extends BlockRecord {
    public int count;
    public long firstAttemptAt;
    public long blockedUntil;
}
