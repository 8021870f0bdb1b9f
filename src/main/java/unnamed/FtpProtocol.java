package unnamed;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.regex.Pattern;

/** FTP control-line parsing and address helpers used by FtpSession. */
public final class FtpProtocol {
    public static final Rx IPV4 = new Rx("(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})");
    public static final Rx IPV6 = new Rx("[0-9A-Fa-f:.]+(%[0-9A-Za-z_.]+)?");

    /** A compiled pattern under the field name the callers read. */
    public static final class Rx {
        public final Pattern pattern;

        Rx(String regex) {
            this.pattern = Pattern.compile(regex);
        }
    }

    private FtpProtocol() {
    }

    /** "STOR a b.jpg" gives (STOR, "a b.jpg"); a blank line gives null. */
    public static FtpCommand parseCommand(String line) {
        String trimmed = line.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        int space = trimmed.indexOf(' ');
        if (space < 0) {
            return new FtpCommand(trimmed.toUpperCase(Locale.ROOT), "");
        }
        return new FtpCommand(trimmed.substring(0, space).toUpperCase(Locale.ROOT), trimmed.substring(space + 1).trim());
    }

    /** An IPv4-mapped IPv6 address becomes its IPv4 address, so both forms compare equal. */
    public static Object normalizeAddress(InetAddress address) {
        if (address instanceof Inet6Address) {
            byte[] b = address.getAddress();
            boolean mapped = b[10] == (byte) 0xff && b[11] == (byte) 0xff;
            for (int i = 0; i < 10 && mapped; i++) {
                mapped = b[i] == 0;
            }
            if (mapped) {
                try {
                    return InetAddress.getByAddress(new byte[]{b[12], b[13], b[14], b[15]});
                } catch (UnknownHostException ignored) {
                }
            }
        }
        return address;
    }

    /** The 227 reply text "Mode pasif (h1,h2,h3,h4,p1,p2)", or null for a non-IPv4 address. */
    public static String pasvAddressFor(InetAddress local, int port) {
        Object normal = normalizeAddress(local);
        if (!(normal instanceof Inet4Address)) {
            return null;
        }
        byte[] b = ((Inet4Address) normal).getAddress();
        return "Mode pasif (" + (b[0] & 0xff) + "," + (b[1] & 0xff) + "," + (b[2] & 0xff) + "," + (b[3] & 0xff) + ","
                + (port >> 8) + "," + (port & 0xff) + ")";
    }
}
