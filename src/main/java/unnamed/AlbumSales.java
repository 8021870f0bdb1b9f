package unnamed;

// One album row of the sales report.
public final class AlbumSales {
    public final String id;
    public final String albumName;
    public final String slug;
    public final int photoCount;
    public final int visitorCount;
    public final int orderCount;
    public final long revenue;
    public final int photosSold;

    public AlbumSales(String id, String name, String slug, int photos, int views, int orders, long revenue, int photosSold) {
        this.id = id;
        this.albumName = name;
        this.slug = slug;
        this.photoCount = photos;
        this.visitorCount = views;
        this.orderCount = orders;
        this.revenue = revenue;
        this.photosSold = photosSold;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AlbumSales)) {
            return false;
        }
        AlbumSales a = (AlbumSales) o;
        return java.util.Objects.equals(id, a.id) && java.util.Objects.equals(albumName, a.albumName) && java.util.Objects.equals(slug, a.slug)
                && photoCount == a.photoCount && visitorCount == a.visitorCount && orderCount == a.orderCount && revenue == a.revenue && photosSold == a.photosSold;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, albumName, slug, photoCount, visitorCount, orderCount, revenue, photosSold);
    }
}
