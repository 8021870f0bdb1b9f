// Stand-in for Play Services' Api.ApiOptions as a CacheKey part.
package unnamed;

public class ApiOptions {
}
