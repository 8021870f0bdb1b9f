package unnamed;

/** The FTP server's log line sink (a String -> Unit function). */
public interface StatusLogger extends Callback {
}
