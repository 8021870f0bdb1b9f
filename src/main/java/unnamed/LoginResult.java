/*
 * An immutable session event that records whether a login succeeded. Equality and hashing depend
 * only on that flag, and toString prints it as "Login(ok=...)".
 */
package unnamed;

public final class LoginResult implements SessionEvent {
    public final boolean ok;

    public LoginResult(boolean ok) {
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object o) {
        // An identical reference is equal at once. Otherwise the object is equal only to another
        // LoginResult with the same flag.
        if (this != o) {
            return o instanceof LoginResult && ok == ((LoginResult) o).ok;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "Login(ok=" + this.ok + ")";
    }
}
