/*
 * listLocal walks every network interface, skips those that are down or whose name isIgnored
 * matches, and keeps each non-link-local IPv4 address paired with its interface name. The list is
 * rebuilt on every call, in the order the platform reports interfaces and addresses.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** A local address with the name of its interface (e.g. wlan0). */
public final class NetAddressEntry extends NetworkAddress {
    public final String label;

    public NetAddressEntry(String label, InetAddress address) {
        super(address);
        this.label = label;
    }

    /**
     * The interface name prefixes left out: the app's list (mobile data, VPN, virtual links and
     * loopback "lo"). A setting, so that a test can let a camera on loopback in.
     */
    public static volatile List ignoredPrefixes = NetworkAddressFormatter.IGNORED_INTERFACE_PREFIXES;

    /**
     * The addresses a camera on the same network can reach: IPv4 addresses of interfaces that are
     * up and not named with one of ignoredPrefixes.
     */
    public static ArrayList<NetAddressEntry> listLocal() {
        // Filled as the walk goes, so an exception midway returns only the entries found before
        // it.
        ArrayList<NetAddressEntry> result = new ArrayList<>();
        try {
            for (NetworkInterface iface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = iface.getName();
                // isUp may throw SocketException; the outer catch then abandons the rest of the
                // walk.
                if (!iface.isUp() || isIgnored(name)) {
                    continue;
                }
                for (InetAddress address : Collections.list(iface.getInetAddresses())) {
                    // IPv6 addresses fail the instanceof test, and self-assigned 169.254.x.x
                    // addresses fail the link-local test.
                    if (address instanceof Inet4Address && !address.isLinkLocalAddress()) {
                        result.add(new NetAddressEntry(name, address));
                    }
                }
            }
        } catch (Exception ignored) {
            // No interface list: no address.
        }
        return result;
    }

    private static boolean isIgnored(String name) {
        // Locale.ROOT keeps lower-casing independent of the device language, so a prefix matches
        // the same way on every device.
        String lower = name.toLowerCase(Locale.ROOT);
        // The volatile list is read once per name, so a list swapped during a walk applies from
        // the next interface on.
        for (Object prefix : ignoredPrefixes) {
            // Each element is cast to String and matched against the lower-cased name, so prefixes
            // must be lower case. For example, lo matches lo but not wlan0.
            if (lower.startsWith((String) prefix)) {
                return true;
            }
        }
        return false;
    }
}
