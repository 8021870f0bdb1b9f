/*
 * An immutable value. The constructor takes five arguments but fills seven fields, so two pairs of
 * fields always match.
 */
package unnamed;

// A QRIS payment account linked at the store (GoPay or ShopeePay).
public final class LinkedAccount {
    public final boolean enabled;
    public final boolean connected;
    public final String phone;
    public final String goPayAccountName;
    public final String provider;
    public final String label;
    public final String shopeePayAccountId;

    public LinkedAccount(boolean enabled, boolean connected, String phone, String provider, String label) {
        this.enabled = enabled;
        this.connected = connected;
        this.phone = phone;
        // Always the same value as phone, because the constructor has no separate argument for it.
        this.goPayAccountName = phone;
        this.provider = provider;
        this.label = label;
        // Always equal to label, for the same reason.
        this.shopeePayAccountId = label;
    }
}
