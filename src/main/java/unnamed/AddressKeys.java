package unnamed;

import java.net.InetAddress;

/** Address comparison key: IPv4-mapped IPv6 equals its IPv4 form. */
public final class AddressKeys {
    public static final DefaultToken token = new DefaultToken();

    private AddressKeys() {
    }

    public static Object keyOf(InetAddress address) {
        return FtpProtocol.normalizeAddress(address);
    }
}
