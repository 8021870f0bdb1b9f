package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// A template: the album settings and prices used for an upload run (kt calls it Template).
public final class AlbumRequest {
    public final String id;
    public final String name;
    public final AlbumType type;
    public final MediaKind kind;
    public final PriceSet prices;
    public final boolean freeGallery;
    public final boolean pinLock;
    public final boolean groupButton;
    public final SportType sport;
    public final OriginalSize originalSize;
    public final boolean rawDeferred;

    public AlbumRequest(String id, String name, AlbumType type, MediaKind kind, PriceSet prices, boolean freeGallery,
                        boolean pinLock, boolean groupButton, SportType sport, OriginalSize originalSize, boolean rawDeferred) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.kind = kind;
        this.prices = prices;
        this.freeGallery = freeGallery;
        this.pinLock = pinLock;
        this.groupButton = groupButton;
        this.sport = sport;
        this.originalSize = originalSize;
        this.rawDeferred = rawDeferred;
    }

    // Bit n of mask keeps the (n+1)th field of state, id being bit 0.
    public static AlbumRequest copy(AlbumRequest s, String id, String name, AlbumType type, MediaKind kind, PriceSet prices,
                                    boolean freeGallery, boolean pinLock, boolean groupButton, SportType sport,
                                    OriginalSize originalSize, boolean rawDeferred, int mask) {
        return new AlbumRequest((mask & 1) != 0 ? s.id : id, (mask & 2) != 0 ? s.name : name, (mask & 4) != 0 ? s.type : type,
                (mask & 8) != 0 ? s.kind : kind, (mask & 16) != 0 ? s.prices : prices,
                (mask & 32) != 0 ? s.freeGallery : freeGallery, (mask & 64) != 0 ? s.pinLock : pinLock,
                (mask & 128) != 0 ? s.groupButton : groupButton, (mask & 256) != 0 ? s.sport : sport,
                (mask & 512) != 0 ? s.originalSize : originalSize, (mask & 1024) != 0 ? s.rawDeferred : rawDeferred);
    }

    // The price summary shown under the template's name, e.g. "Rp5.000/foto · Rp50.000 semua foto"; "Gratis" for a free gallery.
    public final String describe() {
        if (type == AlbumType.MOMEN && freeGallery) {
            return "Gratis";
        }
        List<String> parts = new ArrayList<>();
        if (prices.perPhoto != null) parts.add(NumberFormatter.format(prices.perPhoto) + "/foto");
        if (prices.perVideo != null) parts.add(NumberFormatter.format(prices.perVideo) + "/video");
        if (prices.allPhotos != null) parts.add(NumberFormatter.format(prices.allPhotos) + " semua foto");
        if (prices.photosAndVideos != null) parts.add(NumberFormatter.format(prices.photosAndVideos) + " foto + video");
        return parts.isEmpty() ? "\u2014" : String.join(" \u00b7 ", parts);
    }

    public final String priceLabel() {
        return describe();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AlbumRequest)) return false;
        AlbumRequest a = (AlbumRequest) o;
        return id.equals(a.id) && name.equals(a.name) && type == a.type && kind == a.kind && prices.equals(a.prices)
                && freeGallery == a.freeGallery && pinLock == a.pinLock && groupButton == a.groupButton && sport == a.sport
                && originalSize == a.originalSize && rawDeferred == a.rawDeferred;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, type, kind, prices, freeGallery, pinLock, groupButton, sport, originalSize, rawDeferred);
    }
}
