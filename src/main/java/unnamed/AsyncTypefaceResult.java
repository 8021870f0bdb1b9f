/*
 * Wraps one result object as an immutable value, whose equality and hash depend only on that
 * object; a null result is allowed and hashes to 0.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AsyncTypefaceResult && ListFactory.areEqual(this.result, ((AsyncTypefaceResult) other).result);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}
