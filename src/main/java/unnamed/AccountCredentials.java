package unnamed;

import java.util.Objects;

// The store (gallery server) account: server URL, token and the signed-in name.
public final class AccountCredentials {
    public final String baseUrl;
    public final String token;
    public final String name;

    public AccountCredentials(String baseUrl, String token, String name) {
        this.baseUrl = baseUrl;
        this.token = token;
        this.name = name;
    }

    public AccountCredentials() {
        this("", "", null);
    }

    // Bit 0 keeps the URL, bit 1 the token, bit 2 the name.
    public static AccountCredentials copy(AccountCredentials s, String baseUrl, String token, String name, int mask) {
        return new AccountCredentials((mask & 1) != 0 ? s.baseUrl : baseUrl, (mask & 2) != 0 ? s.token : token,
                (mask & 4) != 0 ? s.name : name);
    }

    // Both the server URL and the token are filled in.
    public final boolean isComplete() {
        return baseUrl != null && !baseUrl.isBlank() && token != null && !token.isBlank();
    }

    public final boolean isValid() {
        return isComplete();
    }

    public final boolean isConfigured() {
        return isComplete();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccountCredentials && Objects.equals(baseUrl, ((AccountCredentials) o).baseUrl)
                && Objects.equals(token, ((AccountCredentials) o).token) && Objects.equals(name, ((AccountCredentials) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(baseUrl, token, name);
    }
}
