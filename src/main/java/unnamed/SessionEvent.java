package unnamed;

/** An event of an FTP session (LoginResult). */
public interface SessionEvent extends ServerEvent {
}
