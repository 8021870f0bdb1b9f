package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/** A local address with the name of its interface (e.g. wlan0). */
public final class NetAddressEntry extends NetworkAddress {
    public final String label;

    public NetAddressEntry(String label, InetAddress address) {
        super(address);
        this.label = label;
    }

    /**
     * The addresses a camera on the same network can reach: interfaces that are up, not loopback,
     * and not named like the mobile-data, VPN and virtual links in IGNORED_INTERFACE_PREFIXES.
     */
    public static ArrayList<NetAddressEntry> listLocal() {
        ArrayList<NetAddressEntry> result = new ArrayList<>();
        try {
            for (NetworkInterface iface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = iface.getName();
                if (!iface.isUp() || iface.isLoopback() || isIgnored(name)) {
                    continue;
                }
                for (InetAddress address : Collections.list(iface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress() && !address.isLinkLocalAddress()) {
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
        String lower = name.toLowerCase(Locale.ROOT);
        for (Object prefix : NetworkAddressFormatter.IGNORED_INTERFACE_PREFIXES) {
            if (lower.startsWith((String) prefix)) {
                return true;
            }
        }
        return false;
    }
}
