/*
 * get is synchronized, so concurrent first calls create only one album. remote is volatile, so
 * threads that read the field directly see the stored album.
 */
package unnamed;

// The store side of a run: the album for the template, created on first use under the run's key (the template id,
// or id:date for JELAJAH) and kept in remote.
public final class StoreSession implements StoreAccountProvider {
    public final StoreApi api;
    public final String key;
    public final AlbumRequest template;
    public volatile Album remote;

    public StoreSession(StoreApi api, String key, AlbumRequest template) {
        this.api = api;
        this.key = key;
        this.template = template;
    }

    @Override
    public synchronized Album get() throws java.io.IOException, java.net.URISyntaxException, org.json.JSONException {
        // If createAlbum throws, remote stays null and the next get tries again.
        if (remote == null) {
            remote = api.createAlbum(key, template);
        }
        return remote;
    }
}
