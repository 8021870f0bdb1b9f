/*
 * Immutable value record for one network interface: its name, nullable up and loopback flags, a
 * virtual flag and a list of addresses. Equality and hashing cover all five fields.
 */
package unnamed;

import java.util.ArrayList;

public final class NetIface {
    public final String name;
    public final Boolean up;
    public final Boolean loopback;
    public final boolean virtual;
    public final ArrayList addresses;

    public NetIface(String name, Boolean up, Boolean loopback, boolean virtual, ArrayList addresses) {
        this.name = name;
        this.up = up;
        this.loopback = loopback;
        this.virtual = virtual;
        this.addresses = addresses;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NetIface) {
                NetIface iface = (NetIface) object;
                // up and loopback may be null, so they are compared through ListFactory.areEqual,
                // while name and addresses use equals directly.
                if (this.name.equals(iface.name) && ListFactory.areEqual(this.up, iface.up) && ListFactory.areEqual(this.loopback, iface.loopback) && this.virtual == iface.virtual && this.addresses.equals(iface.addresses)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        Boolean up = this.up;
        // A null Boolean contributes 0. The chain multiplies by 31 over name, up, loopback and
        // virtual in turn, and the address list's hash is added last.
        int withUp = (hashCode + (up == null ? 0 : up.hashCode())) * 31;
        Boolean loopback = this.loopback;
        return this.addresses.hashCode() + CommonHelpers.hashWith((withUp + (loopback != null ? loopback.hashCode() : 0)) * 31, 31, this.virtual);
    }

    @Override
    public final String toString() {
        return "Iface(name=" + this.name + ", up=" + this.up + ", loopback=" + this.loopback + ", virtual=" + this.virtual + ", addresses=" + this.addresses + ")";
    }
}
