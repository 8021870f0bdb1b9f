/*
 * Sorts network addresses so that Wi-Fi interfaces are listed first.
 */
package unnamed;

import java.util.Comparator;

/** Merged comparator; kind 10 orders receiver addresses: Wi-Fi (wlan*) first, then by interface name and address. */
public final class ComparatorLambdas implements Comparator<Object> {
    public final int kind;

    public ComparatorLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        NetAddressEntry x = (NetAddressEntry) a;
        NetAddressEntry y = (NetAddressEntry) b;
        // Boolean.compare puts false before true. For wlan0 against eth0, the negated values are
        // false and true, so this returns -1 and wlan0 sorts first.
        int wifi = Boolean.compare(!x.label.startsWith("wlan"), !y.label.startsWith("wlan"));
        if (wifi != 0) {
            return wifi;
        }
        int byName = x.label.compareTo(y.label);
        return byName != 0 ? byName : x.address.getHostAddress().compareTo(y.address.getHostAddress());
    }
}
