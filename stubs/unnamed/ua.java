// Stand-in for Play Services' Api.ApiOptions (renamed ua) as a CacheKey part.
package unnamed;

public class ua {
}
