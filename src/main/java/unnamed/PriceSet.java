/*
 * Immutable group of four nullable prices. copy builds a new set that mixes kept and replaced
 * prices. equals and hashCode compare all four by value, so two sets with the same prices match.
 */
package unnamed;

import java.util.Objects;

// The four prices of a template in rupiah; null = not sold.
public final class PriceSet {
    public final Long perPhoto;
    public final Long perVideo;
    public final Long allPhotos;
    public final Long photosAndVideos;

    public PriceSet(Long perPhoto, Long perVideo, Long allPhotos, Long photosAndVideos) {
        this.perPhoto = perPhoto;
        this.perVideo = perVideo;
        this.allPhotos = allPhotos;
        this.photosAndVideos = photosAndVideos;
    }

    public PriceSet() {
        this(null, null, null, null);
    }

    // Bit n of mask keeps the nth price of state.
    public static PriceSet copy(PriceSet state, Long perPhoto, Long perVideo, Long allPhotos, Long photosAndVideos, int mask) {
        // Each bit is tested on its own. For example, mask 0xB keeps perPhoto, perVideo and
        // photosAndVideos from state and takes allPhotos from the argument.
        return new PriceSet((mask & 1) != 0 ? state.perPhoto : perPhoto, (mask & 2) != 0 ? state.perVideo : perVideo,
                (mask & 4) != 0 ? state.allPhotos : allPhotos, (mask & 8) != 0 ? state.photosAndVideos : photosAndVideos);
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals treats two nulls as equal, so two sets with the same unsold prices still
        // match.
        return o instanceof PriceSet && Objects.equals(perPhoto, ((PriceSet) o).perPhoto) && Objects.equals(perVideo, ((PriceSet) o).perVideo)
                && Objects.equals(allPhotos, ((PriceSet) o).allPhotos) && Objects.equals(photosAndVideos, ((PriceSet) o).photosAndVideos);
    }

    @Override
    public int hashCode() {
        return Objects.hash(perPhoto, perVideo, allPhotos, photosAndVideos);
    }
}
