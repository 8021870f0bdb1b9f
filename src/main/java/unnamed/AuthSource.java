package unnamed;

// Refreshes a TeraBox session through the store (StoreApi.refreshSession).
public interface AuthSource {
    default Session refresh(String refreshToken) throws Exception {
        return ((StoreApi) this).refreshSession(refreshToken);
    }
}
