// Stand-in for the native PTP camera session handle.
package unnamed;

public class PtpSession {
    public long handle;
}
