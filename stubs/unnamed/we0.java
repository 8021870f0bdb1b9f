// Stand-in for Play Services' Api (renamed we0) as a CacheKey part.
package unnamed;

public class we0 {
}
