// Stand-in for kotlin.Pair (renamed; Java reads the fields first/second, Kotlin the properties).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class UploadSession<A, B> implements Serializable {
    public final A first;
    public final B second;

    public UploadSession(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UploadSession && Objects.equals(first, ((UploadSession) other).first)
                && Objects.equals(second, ((UploadSession) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
