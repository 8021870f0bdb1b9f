/*
 * Holds every field of the pay screen in one value object that is replaced rather than changed:
 * copy builds a new instance from an old one, taking each field from the old state or from an
 * argument according to a bit mask. equals, hashCode and toString cover the sixteen constructor
 * fields in constructor order. message, qrisPayload and shopeeLoginOpen are left out of all three,
 * but they always equal status, spQris and spLogin because the constructor assigns them from those
 * same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Immutable state of the pay screen.
public final class PayUiState {
    /**
     * Set only at construction; copy can keep it or force it to true, but never set it to false.
     */
    public final boolean loaded;
    public final boolean enabled;
    public final boolean connected;
    public final String  phone;
    /**
     * phoneDraft, otpDraft, outlets and method must be non-null: hashCode calls hashCode on them
     * directly, so a null in any of them throws NullPointerException. The no-argument constructor
     * starts them as empty strings, an empty list and a fixed method string.
     */
    public final String  phoneDraft;
    public final String  otpDraft;
    public final String  challengeId;
    public final List outlets;
    public final boolean busy;
    public final String  status;
    public final String  method;
    public final String  provider;
    public final String  label;
    public final String  spToken;
    public final String  spQris;
    public final boolean spLogin;
    // The names the payment screens read for status, spQris and spLogin.
    public final String message;
    public final String qrisPayload;
    public final boolean shopeeLoginOpen;

    public PayUiState(boolean loaded, boolean enabled, boolean connected, String phone,
                      String phoneDraft, String otpDraft, String challengeId,
                      List outlets, boolean busy, String status, String method,
                      String provider, String label, String spToken, String spQris, boolean spLogin) {
        this.loaded = loaded; this.enabled = enabled; this.connected = connected;
        this.phone = phone; this.phoneDraft = phoneDraft; this.otpDraft = otpDraft;
        this.challengeId = challengeId; this.outlets = outlets; this.busy = busy;
        this.status = status; this.method = method; this.provider = provider;
        this.label = label; this.spToken = spToken; this.spQris = spQris; this.spLogin = spLogin;
        this.message = status; this.qrisPayload = spQris; this.shopeeLoginOpen = spLogin;
    }

    public PayUiState() {
        // Every other reference field starts null and every boolean starts false, loaded included.
        this(false, false, false, null, "", "", null, CollectionsKt.emptyList(), false, null,
                "gopay", null, null, null, null, false);
    }

    // Copy with overrides: a set bit in `mask` keeps the state's current value for that field.
    // With bit 1 clear, `loaded` becomes true.
    // The name PaymentInfoBuilder calls copy by.
    public static PayUiState copy$default(PayUiState state, boolean enabled, boolean connected, String phone, String phoneDraft,
                                          String otpDraft, String challengeId, List outlets, boolean busy, String status,
                                          String method, String provider, String label, String spToken, String spQris,
                                          boolean spLogin, int mask) {
        // Passes every argument, mask included, straight to copy.
        return copy(state, enabled, connected, phone, phoneDraft, otpDraft, challengeId, outlets, busy, status, method, provider,
                label, spToken, spQris, spLogin, mask);
    }

    /**
     * The mask uses bits 1 through 32768, one per field in constructor order, and higher bits are
     * ignored. Example: mask 65533 (all sixteen bits except 2) keeps every field but enabled,
     * which comes from the argument; mask 0 takes every field from the arguments and sets loaded
     * to true. The loaded slot reads no argument, so clearing bit 1 always yields true.
     */
    public static PayUiState copy(PayUiState state, boolean enabled, boolean connected,
                                  String phone, String phoneDraft, String otpDraft,
                                  String challengeId, List outlets, boolean busy,
                                  String status, String method, String provider, String label,
                                  String spToken, String spQris, boolean spLogin, int mask) {
        return new PayUiState(
                (mask & 1) != 0 ? state.loaded : true,
                (mask & 2) != 0 ? state.enabled : enabled,
                (mask & 4) != 0 ? state.connected : connected,
                (mask & 8) != 0 ? state.phone : phone,
                (mask & 16) != 0 ? state.phoneDraft : phoneDraft,
                (mask & 32) != 0 ? state.otpDraft : otpDraft,
                (mask & 64) != 0 ? state.challengeId : challengeId,
                (mask & 128) != 0 ? state.outlets : outlets,
                (mask & 256) != 0 ? state.busy : busy,
                (mask & 512) != 0 ? state.status : status,
                (mask & 1024) != 0 ? state.method : method,
                (mask & 2048) != 0 ? state.provider : provider,
                (mask & 4096) != 0 ? state.label : label,
                (mask & 8192) != 0 ? state.spToken : spToken,
                (mask & 16384) != 0 ? state.spQris : spQris,
                (mask & 32768) != 0 ? state.spLogin : spLogin
        );
    }

    /**
     * Booleans compare with ==, and every reference field goes through ListFactory.areEqual; the
     * three alias fields are skipped.
     */
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PayUiState)) return false;
        PayUiState p = (PayUiState) o;
        return loaded == p.loaded && enabled == p.enabled && connected == p.connected
                && ListFactory.areEqual(phone, p.phone) && ListFactory.areEqual(phoneDraft, p.phoneDraft)
                && ListFactory.areEqual(otpDraft, p.otpDraft) && ListFactory.areEqual(challengeId, p.challengeId)
                && ListFactory.areEqual(outlets, p.outlets) && busy == p.busy
                && ListFactory.areEqual(status, p.status) && ListFactory.areEqual(method, p.method)
                && ListFactory.areEqual(provider, p.provider) && ListFactory.areEqual(label, p.label)
                && ListFactory.areEqual(spToken, p.spToken) && ListFactory.areEqual(spQris, p.spQris)
                && spLogin == p.spLogin;
    }

    /**
     * A 31-multiplier chain over the same sixteen fields in the same order as equals, where a null
     * nullable reference contributes 0.
     */
    @Override public final int hashCode() {
        int h = Boolean.hashCode(loaded);
        h = h * 31 + Boolean.hashCode(enabled);
        h = h * 31 + Boolean.hashCode(connected);
        h = h * 31 + (phone == null ? 0 : phone.hashCode());
        h = h * 31 + phoneDraft.hashCode();
        h = h * 31 + otpDraft.hashCode();
        h = h * 31 + (challengeId == null ? 0 : challengeId.hashCode());
        h = h * 31 + outlets.hashCode();
        h = h * 31 + Boolean.hashCode(busy);
        h = h * 31 + (status == null ? 0 : status.hashCode());
        h = h * 31 + method.hashCode();
        h = h * 31 + (provider == null ? 0 : provider.hashCode());
        h = h * 31 + (label == null ? 0 : label.hashCode());
        h = h * 31 + (spToken == null ? 0 : spToken.hashCode());
        h = h * 31 + (spQris == null ? 0 : spQris.hashCode());
        return h * 31 + Boolean.hashCode(spLogin);
    }

    @Override public final String toString() {
        // Prints under the name PayUi and lists all sixteen fields with their values as they are.
        return "PayUi(loaded=" + loaded + ", enabled=" + enabled + ", connected=" + connected
                + ", phone=" + phone + ", phoneDraft=" + phoneDraft + ", otpDraft=" + otpDraft
                + ", challengeId=" + challengeId + ", outlets=" + outlets + ", busy=" + busy
                + ", status=" + status + ", method=" + method + ", provider=" + provider
                + ", label=" + label + ", spToken=" + spToken + ", spQris=" + spQris
                + ", spLogin=" + spLogin + ")";
    }
}
