package unnamed;

// A Drive account bound to the Drive account store (kind 6): client() is the Drive REST client for it.
public final class BoundCall {
    public final int kind;
    public final DriveAuthClient auth;
    public final String account;

    public BoundCall(int kind, DriveAuthClient auth, String account) {
        this.kind = kind;
        this.auth = auth;
        this.account = account;
    }

    public DriveClient client() {
        return new DriveClient(new ComponentHolder(kind, auth.holder, account));
    }
}
