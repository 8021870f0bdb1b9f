package unnamed;

// The outlet list of a connected payment account: empty.

public final class ConnectionStatus {
    public static final java.util.List CONNECTED = EmptyList.INSTANCE;
}
