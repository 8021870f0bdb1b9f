/*
 * Sales figures for a screen: totals, per-album rows and recent entries. Equality, hashing and
 * text are built from those three alone.
 */
package unnamed;

import java.util.ArrayList;

public final class SalesSummary {
    public final SalesTotals totals;
    public final ArrayList albums;
    public final ArrayList recent;

    public SalesSummary(SalesTotals totals, ArrayList albums, ArrayList recent) {
        this.totals = totals;
        this.albums = albums;
        this.recent = recent;
        // orders and events refer to the same list objects as recent and albums, so a change made
        // through one name shows through the other.
        this.orders = recent;
        this.events = albums;
    }

    // The names the sales screen reads: the recent paid orders and the per-album rows.
    public final ArrayList orders;
    public final ArrayList events;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof SalesSummary) && this.totals.equals(((SalesSummary) o).totals) && this.albums.equals(((SalesSummary) o).albums) && this.recent.equals(((SalesSummary) o).recent);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes totals, albums and recent with factor 31, matching the fields that equals
        // compares.
        return this.recent.hashCode() + ((this.albums.hashCode() + (this.totals.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Sales(totals=" + this.totals + ", albums=" + this.albums + ", recent=" + this.recent + ")";
    }
}
