/*
 * Immutable sale record with value equality over all six fields, so two records with the same
 * contents are equal and hash alike.
 */
package unnamed;

// A recent paid order of the sales report.
public final class RecentSale {
    public final String id;
    public final String albumName;
    public final long amount;
    public final int photos;
    public final boolean allPhotos;
    public final long paidAt;

    public RecentSale(String id, String albumName, long amount, int photos, boolean allPhotos, long paidAt) {
        this.id = id;
        this.albumName = albumName;
        this.amount = amount;
        this.photos = photos;
        this.allPhotos = allPhotos;
        this.paidAt = paidAt;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RecentSale)) {
            return false;
        }
        RecentSale r = (RecentSale) o;
        // The strings compare with Objects.equals, so a null id or album name equals null. The
        // numbers and the flag compare directly.
        return java.util.Objects.equals(id, r.id) && java.util.Objects.equals(albumName, r.albumName) && amount == r.amount
                && photos == r.photos && allPhotos == r.allPhotos && paidAt == r.paidAt;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, albumName, amount, photos, allPhotos, paidAt);
    }
}
