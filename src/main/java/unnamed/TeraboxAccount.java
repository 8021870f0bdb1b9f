/*
 * Models one TeraBox account as an AccountToken that also keeps deviceId, userId, id and the name
 * in its own final fields. copy builds a new account that changes at most id and name.
 */
package unnamed;

// A TeraBox account as saved in prefs "akun_terabox" (JSON a, r, e, d, u, id, n). deviceId and userId hold the API
// and upload hosts (Session's apiBaseUrl and uploadBaseUrl), id is TeraBox's user id.
public final class TeraboxAccount extends AccountToken {
    public final String deviceId;
    public final String userId;
    public final String id;
    public final String displayName;

    public TeraboxAccount(String accessToken, String refreshToken, long expiresAt, String deviceId, String userId, String id, String name) {
        super(accessToken, refreshToken, expiresAt, deviceId, userId, id, name);
        this.deviceId = deviceId;
        this.userId = userId;
        this.id = id;
        this.displayName = name;
    }

    // Kotlin copy$default over (id, name): bit 32 keeps id, bit 64 keeps name.
    public static TeraboxAccount copy(TeraboxAccount a, String id, String name, int mask) {
        // Only bits 32 and 64 are read. Mask 96 gives a field-for-field copy, mask 0 takes both
        // arguments, and mask 32 takes only the new name.
        return new TeraboxAccount(a.accessToken, a.refreshToken, a.expiresAt, a.deviceId, a.userId,
                (mask & 32) != 0 ? a.id : id, (mask & 64) != 0 ? a.name : name);
    }
}
