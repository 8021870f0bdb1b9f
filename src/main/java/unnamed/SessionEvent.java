package unnamed;

/** An event of an FTP session (LoginResult). */
public interface SessionEvent extends ServerEvent {
    SessionEvent SESSION_STARTED = new SessionEvent() {
        @Override
        public String toString() {
            return "SessionStarted";
        }
    };
}
