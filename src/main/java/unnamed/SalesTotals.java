/*
 * Immutable totals of the sales report; equals compares all five fields one by one, and hashCode
 * hashes the same five.
 */
package unnamed;

// The totals of the sales report.
public final class SalesTotals {
    public final int orders;
    /**
     * Revenue alone is a long; the order, photo, view and pending counts are ints.
     */
    public final long revenue;
    public final int photosSold;
    public final int views;
    public final int pending;

    public SalesTotals(int orders, long revenue, int photosSold, int views, int pending) {
        this.orders = orders;
        this.revenue = revenue;
        this.photosSold = photosSold;
        this.views = views;
        this.pending = pending;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SalesTotals)) {
            return false;
        }
        SalesTotals t = (SalesTotals) o;
        return orders == t.orders && revenue == t.revenue && photosSold == t.photosSold && views == t.views && pending == t.pending;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(orders, revenue, photosSold, views, pending);
    }
}
