/*
 * Turns a list of network address entries into one display string. It returns null for an empty
 * list, just the host address for a single entry, and otherwise every entry sorted by
 * ComparatorLambdas(10), labelled by AddressLabelLambdas(0) and joined with " atau ".
 * IGNORED_INTERFACE_PREFIXES holds a fixed list of interface-name prefixes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class NetworkAddressFormatter {
    public static final NetworkAddressFormatter INSTANCE = new NetworkAddressFormatter();

    public static final List IGNORED_INTERFACE_PREFIXES = ListFactory.listOf(new String[]{"rmnet", "ccmni", "pdp", "tun", "ppp", "clat", "v4-", "dummy", "ipsec", "seth", "radio", "lo"});

    public static String describeAddresses(ArrayList addresses) {
        if (addresses.isEmpty()) {
            return null;
        }
        // The sort returns a new list, so the caller's ArrayList keeps its own order.
        List sorted = ListUtils.sortedWith(addresses, new ComparatorLambdas(10));
        // The size is known to be 1 on this branch, so the entry at index 0 is the only one, and
        // its getHostAddress text is returned.
        if(sorted.size() == 1) {
            int counter = 0;
            int totalSize = sorted.size();
            if (totalSize == 0) {
                throw new NoSuchElementException("List is empty.");
            }
            if (totalSize == 1) {
                return ((NetAddressEntry) sorted.get(counter)).address.getHostAddress();
            } else {
                ErrorReporter.fail("List has more than one element.");
                return null;
            }
        } else {
            return ListUtils.joinToString(sorted, " atau ", null, null, new AddressLabelLambdas(0), 30);
        }
    }
}
