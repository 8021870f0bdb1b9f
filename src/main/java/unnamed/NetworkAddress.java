/*
 * A plain holder of one InetAddress; NetAddressEntry extends it with an interface name.
 */
package unnamed;

import java.net.InetAddress;

/** A local address the receiver can listen on. */
public class NetworkAddress {
    public final InetAddress address;

    public NetworkAddress(InetAddress address) {
        this.address = address;
    }
}
