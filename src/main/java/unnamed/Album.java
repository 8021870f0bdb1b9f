package unnamed;

// A store album as created by POST /api/store/albums. As the store account of the preview upload its token is the slug.
public final class Album extends StoreAccount {
    public final int photos;
    public final String id;
    public final String slug;
    public final String path;

    public Album(int photos, String id, String slug, String path) {
        super(slug);
        this.photos = photos;
        this.id = id;
        this.slug = slug;
        this.path = path;
    }
}
