package unnamed;

/** The dispatcher type FtpServer's constructor takes. */
public interface ThreadDispatcher extends ConnectionDispatcher {
}
