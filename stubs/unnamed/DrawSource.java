// Stand-in for Compose's BuildDrawCacheParams (gives the density of the draw).
package unnamed;

public interface DrawSource {
    Density density();
}
