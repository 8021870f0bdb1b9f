package unnamed;

// One album row of the sales report.
public final class AlbumSales {
    public final String id;
    public final String name;
    public final String albumName;
    public final String slug;
    public final int photos;
    public final int photoCount;
    public final int views;
    public final int visitorCount;
    public final int orders;
    public final int orderCount;
    public final long revenue;
    public final int photosSold;

    public AlbumSales(String id, String name, String slug, int photos, int views, int orders, long revenue, int photosSold) {
        this.id = id;
        this.name = name;
        this.albumName = name;
        this.slug = slug;
        this.photos = photos;
        this.photoCount = photos;
        this.views = views;
        this.visitorCount = views;
        this.orders = orders;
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
        return java.util.Objects.equals(id, a.id) && java.util.Objects.equals(name, a.name) && java.util.Objects.equals(slug, a.slug)
                && photos == a.photos && views == a.views && orders == a.orders && revenue == a.revenue && photosSold == a.photosSold;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, slug, photos, views, orders, revenue, photosSold);
    }
}
