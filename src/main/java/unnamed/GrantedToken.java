/*
 * Authorization result pairing an email with a token. getClass() makes both constructor arguments
 * required, throwing NullPointerException on null, and equality and hash use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GrantedToken implements AuthorizationResult
{
    public final String email;
    public final String token;

    public GrantedToken(final String email, final String token) {
        email.getClass();
        token.getClass();
        this.email = email;
        this.token = token;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GrantedToken)) {
            return false;
        }
        final GrantedToken grantedToken = (GrantedToken)o;
        return Intrinsics.areEqual((Object)this.email, (Object)grantedToken.email) && Intrinsics.areEqual((Object)this.token, (Object)grantedToken.token);
    }

    @Override
    public final int hashCode() {
        // This is 31 times the email hash plus the token hash, so instances equal under equals
        // always hash alike.
        return this.token.hashCode() + this.email.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Granted(email=" + this.email + ", token=" + this.token + ")";
    }
}
