/*
 * Returns a new draft with one price replaced and the rest carried over.
 */
package unnamed;

// Sets one price of the template draft: 0 per photo, 1 per video, 2 all photos, 3 photos and videos (null = not sold).
public final class PriceChange implements Callback {
    public final Long price;
    public final int code;

    public PriceChange(Long price, int code) {
        this.price = price;
        this.code = code;
    }

    @Override
    public Object invoke(Object draft) {
        AlbumRequest t = (AlbumRequest) draft;
        // Clearing bit code leaves the other three prices kept. For example, code 2 gives 0xF & ~4
        // = 0xB, so only allPhotos takes the new price.
        PriceSet prices = PriceSet.copy(t.prices, price, price, price, price, 0xF & ~(1 << code));
        return AlbumRequest.copy(t, null, null, null, null, prices, false, false, false, null, null, false, 0x7EF);
    }
}
