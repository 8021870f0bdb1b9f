// Stand-in for Play Services' Api as a CacheKey part.
package unnamed;

public class Api {
}
