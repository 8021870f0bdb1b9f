package unnamed;

/** Merged lambda; kind 0 labels an address for the screen: "192.168.1.5 (wlan0)". */
public final class AddressLabelLambdas implements Fn1 {
    public final int kind;

    public AddressLabelLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        NetAddressEntry e = (NetAddressEntry) entry;
        return e.address.getHostAddress() + " (" + e.label + ")";
    }
}
