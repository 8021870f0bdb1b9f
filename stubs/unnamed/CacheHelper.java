// Stand-in for the dispose callback kept beside a wrapped SaveableStateRegistry (a type only).
package unnamed;

public interface CacheHelper {
}
