/*
 * Immutable state of the sales report screen; every change builds a new instance, usually through
 * copy. equals and hashCode cover all four fields, with message and summary compared null-safely.
 */
package unnamed;

import java.util.Objects;

// The sales report screen: the range in days (0 = all time), loading flag, error text and the loaded summary.
public final class SalesState {
    public final int days;
    public final boolean loading;
    public final String message;
    public final SalesSummary summary;

    public SalesState(int days, boolean busy, String error, SalesSummary summary) {
        this.days = days;
        this.loading = busy;
        this.message = error;
        this.summary = summary;
    }

    /**
     * The starting state: a 30-day range, not loading, no error and no summary yet.
     */
    public SalesState() {
        this(30, false, null, null);
    }

    // Bit 0 keeps days, bit 1 busy, bit 2 error, bit 3 the summary.
    public static SalesState copy(SalesState s, int days, boolean busy, String error, SalesSummary summary, int mask) {
        return new SalesState((mask & 1) != 0 ? s.days : days, (mask & 2) != 0 ? s.loading : busy,
                (mask & 4) != 0 ? s.message : error, (mask & 8) != 0 ? s.summary : summary);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SalesState && days == ((SalesState) o).days && loading == ((SalesState) o).loading
                && Objects.equals(message, ((SalesState) o).message) && Objects.equals(summary, ((SalesState) o).summary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(days, loading, message, summary);
    }
}
